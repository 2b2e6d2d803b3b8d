/*
 * The view comes first, then onViewCreated gets the fragment-scoped view model, observes
 * resultData with the view's lifecycle owner so results arrive only while a view exists, and
 * requests page 1. loadPage looks the site up by the "key" argument each time and passes typeId
 * and page to Site.category.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.ViewModelProvider;

import adapters.NamePresenter;

import app.dispatch.SwitchingCallback;
import app.loader.LoadViewModel;
import app.loader.RequestType;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Style;

import config.SiteRegistry;

import java.util.ArrayList;
import java.util.List;

// One category of a site, loaded page by page; grid pages go into `items` and, as one row each, the adapter.
public class TypeFragment extends Fragment {
    public Pager pager = new Pager();
    public List items = new ArrayList();
    public TypeBinding binding;
    public ArrayObjectAdapter adapter = new ArrayObjectAdapter();
    public LoadViewModel model;

    public static TypeFragment newInstance(String key, String typeId, boolean folder, Style style) {
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("typeId", typeId);
        args.putBoolean("folder", folder);
        // style may be null, as HomeActivity passes it.
        args.putParcelable("style", style);
        TypeFragment fragment = new TypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new TypeBinding(requireContext(), NamePresenter.list(requireContext(), adapter, getArguments().getString("key")));
        return binding.progress;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(LoadViewModel.class);
        model.resultData.observe(getViewLifecycleOwner(), new SwitchingCallback(this, 26));
        // Runs on each view creation and always starts at page 1.
        loadPage(getArguments().getString("typeId"), "1");
    }

    public void addItems(List list, Style style) {
        items.addAll(list);
        // A copy of the page becomes one adapter entry, and NamePresenter lays a List's names side
        // by side as a single row.
        adapter.add(new ArrayList(list));
    }

    public void loadPage(String typeId, String page) {
        // An unknown key leaves site null, and the task throws when it calls category.
        Site site = SiteRegistry.instance.getSite(getArguments().getString("key"));
        model.submitTask(RequestType.CATEGORY, model.resultData, () -> site.category(typeId, page));
    }
}

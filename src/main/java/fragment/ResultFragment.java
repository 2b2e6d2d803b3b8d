/*
 * The search starts in onCreate, so it runs once per fragment instance, and results arrive through
 * resultData observed with the fragment itself as owner rather than its view; addItems appends a
 * list to items and to the adapter behind the list view. The first site serves both the query and
 * the key that clicks carry.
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

import config.SiteRegistry;

import java.util.ArrayList;
import java.util.List;

// The first site's search results for the "keyword" argument, shown as TypeFragment shows a list.
public class ResultFragment extends Fragment {
    public Pager pager = new Pager();
    public List items = new ArrayList();
    public ArrayObjectAdapter adapter = new ArrayObjectAdapter();
    public LoadViewModel model;

    public static ResultFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy restored before the sites are read again shows nothing: HomeActivity replaces it.
        if (SiteRegistry.instance.sites.isEmpty()) return;
        model = new ViewModelProvider(this).get(LoadViewModel.class);
        model.resultData.observe(this, new SwitchingCallback(this, 27));
        String keyword = getArguments().getString("keyword");
        Site site = SiteRegistry.instance.sites.get(0);
        // A search intent without a query gives a null keyword, and the task then throws inside
        // site.search.
        model.submitTask(RequestType.SEARCH, model.resultData, () -> site.search(keyword));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view in the same restored-without-sites case that onCreate skips.
        if (SiteRegistry.instance.sites.isEmpty()) return null;
        return NamePresenter.list(requireContext(), adapter, SiteRegistry.instance.sites.get(0).key);
    }

    public void addItems(List list) {
        items.addAll(list);
        // Appends after existing rows, so pages stack in order and each name gets its own row.
        adapter.addAll(adapter.size(), list);
    }
}

package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.SwitchingCallback;
import app.loader.LoadViewModel;
import app.loader.RequestType;

import com.fongmi.android.tv.bean.Site;

import config.SiteRegistry;

import java.util.ArrayList;
import java.util.List;

// The first site's search results for the "keyword" argument.
public class ResultFragment extends Fragment {
    public Pager pager = new Pager();
    public List items = new ArrayList();
    public LoadViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(this).get(LoadViewModel.class);
        model.resultData.observe(this, new SwitchingCallback(this, 27));
        String keyword = getArguments().getString("keyword");
        Site site = SiteRegistry.instance.sites.get(0);
        model.submitTask(RequestType.SEARCH, model.resultData, () -> site.search(keyword));
    }

    public void addItems(List list) {
        items.addAll(list);
    }
}

package fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

public class ResultFragment extends Fragment {
    public Pager pager = new Pager();

    public void addItems(List list) {
    }
}

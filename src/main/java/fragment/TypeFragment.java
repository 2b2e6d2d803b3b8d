package fragment;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;

import com.fongmi.android.tv.bean.Style;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends Fragment {
    public Pager pager = new Pager();
    public List items = new ArrayList();
    public TypeBinding binding;
    public ArrayObjectAdapter adapter = new ArrayObjectAdapter();

    public void addItems(List list, Style style) {
    }

    public void loadPage(String typeId, String page) {
    }
}

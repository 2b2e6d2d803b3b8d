/*
 * Lists the host's episodes by name in a single-choice list, checks the rows whose episode is
 * activated, and hands a clicked episode to an EpisodeListener built from this dialog.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import adapters.EpisodeListener;

import app.dispatch.SwitchingCallback;

import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class EpisodeDialog extends DialogFragment {
    public VideoActivity host;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any host other than VideoActivity throws ClassCastException here; onCreateView relies on
        // host being set.
        host = (VideoActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EpisodeListener listener = new SwitchingCallback(this, 0);
        List<String> names = new ArrayList<>();
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        for (Episode episode : host.episodes) names.add(episode.getName());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_activated_1, names));
        // Rows match host.episodes by index, because the names were built from that list in the
        // same order.
        for (int i = 0; i < host.episodes.size(); i++) list.setItemChecked(i, host.episodes.get(i).isActivated());
        // The episode is fetched by position at click time, not captured when the row is built.
        list.setOnItemClickListener((parent, view, position, id) -> listener.onItemClick(host.episodes.get(position)));
        return list;
    }
}

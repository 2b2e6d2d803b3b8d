package dialogs;

import androidx.fragment.app.DialogFragment;

import com.fongmi.android.tv.ui.activity.VideoActivity;

public class EpisodeDialog extends DialogFragment {
    public VideoActivity host;
}

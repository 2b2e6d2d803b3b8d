/*
 * The result launcher is registered in the constructor, before the fragment is created, as the
 * Activity Result API requires; the picked file's result goes to a SwitchingCallback holding this
 * dialog and the subclass's kind.
 */
package dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.dispatch.SwitchingCallback;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.VideoActivity;

// A dialog over the player screen that picks a file; the callback's kind says what the file is for.
public abstract class FileDialog extends DialogFragment {
    private final ActivityResultLauncher<Intent> launcher;
    public VideoActivity host;

    protected FileDialog(int kind) {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingCallback(this, kind));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any host other than VideoActivity throws ClassCastException on attach.
        host = (VideoActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button choose = new Button(requireContext());
        choose.setText(R.string.choose_file);
        // Each click starts the system document picker, limited to openable documents of any MIME
        // type.
        choose.setOnClickListener(view -> launcher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")));
        return choose;
    }
}

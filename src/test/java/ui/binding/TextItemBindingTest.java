package ui.binding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextItemBindingTest {

    @Test
    public void inflatesTheTextLayoutWithoutAttaching() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextItemBinding binding = TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        assertSame(binding.label, binding.getRoot());
        assertNull(binding.getRoot().getParent());
    }
}

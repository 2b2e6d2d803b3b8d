/*
 * File dialog behind the player's subtitle button, with callback kind 24.
 */
package dialogs;

public class SubtitleDialog extends FileDialog {
    public SubtitleDialog() {
        super(24);
    }
}

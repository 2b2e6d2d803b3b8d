/*
 * File dialog behind the player's danmaku button, with callback kind 23.
 */
package dialogs;

public class DanmakuDialog extends FileDialog {
    public DanmakuDialog() {
        super(23);
    }
}

// Stand-in for the player engine behind the player screen.
package player;

public class PlayerEngine {
    public String danmaku;
    public String sub;
    public String url;

    public void setDanmaku(String path) {
        danmaku = path;
    }

    public void setSub(String path) {
        sub = path;
    }

    public void start(String url) {
        this.url = url;
    }
}

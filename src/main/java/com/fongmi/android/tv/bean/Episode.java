/*
 * An episode's name and url, plus an activated flag that VideoActivity.onEpisode sets only on the
 * episode it starts playing and clears on the rest.
 */
package com.fongmi.android.tv.bean;

public class Episode {
    private final String name;
    private final String url;
    private boolean activated;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}

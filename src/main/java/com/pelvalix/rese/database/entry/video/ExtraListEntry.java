package com.pelvalix.rese.database.entry.video;

/** A named collection (source) of a video's episodes, as the collection list of the episode popup shows it. */
public class ExtraListEntry {
    private String extra_name;
    private boolean check;

    public String getExtra_name() {
        return extra_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

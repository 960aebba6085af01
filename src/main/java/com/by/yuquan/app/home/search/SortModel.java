package com.by.yuquan.app.home.search;

/**
 * One choice of a sort popup: the name shown, the sort value sent, and whether it is the current one.
 */
public class SortModel {

    private String name;
    private String value;
    private boolean checked;

    public SortModel(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

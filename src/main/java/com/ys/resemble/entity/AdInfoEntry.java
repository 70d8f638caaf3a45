/*
 * Serializable holder of sixteen lists of AdInfoDetailEntry, one per numbered position, each
 * exposed by a getter with no setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Positions 5, 6, 7 and 14 have no field, so a position in that gap has no getter to read.
 */
public class AdInfoEntry implements Serializable {
    /**
     * Any of these lists may be null when never filled, so callers must check before iterating.
     */
    private List<AdInfoDetailEntry> ad_position_1;
    private List<AdInfoDetailEntry> ad_position_2;
    private List<AdInfoDetailEntry> ad_position_3;
    private List<AdInfoDetailEntry> ad_position_4;
    private List<AdInfoDetailEntry> ad_position_8;
    private List<AdInfoDetailEntry> ad_position_9;
    private List<AdInfoDetailEntry> ad_position_10;
    private List<AdInfoDetailEntry> ad_position_11;
    private List<AdInfoDetailEntry> ad_position_12;
    private List<AdInfoDetailEntry> ad_position_13;
    private List<AdInfoDetailEntry> ad_position_15;
    private List<AdInfoDetailEntry> ad_position_16;
    private List<AdInfoDetailEntry> ad_position_17;
    private List<AdInfoDetailEntry> ad_position_18;
    private List<AdInfoDetailEntry> ad_position_19;
    private List<AdInfoDetailEntry> ad_position_20;

    /**
     * Getters return the stored list itself, so changes made through it alter this entry. Java
     * serialization of the entry works only if each stored list implementation is Serializable;
     * AdInfoDetailEntry already is.
     */
    public List<AdInfoDetailEntry> getAd_position_1() { return ad_position_1; }
    public List<AdInfoDetailEntry> getAd_position_2() { return ad_position_2; }
    public List<AdInfoDetailEntry> getAd_position_3() { return ad_position_3; }
    public List<AdInfoDetailEntry> getAd_position_4() { return ad_position_4; }
    public List<AdInfoDetailEntry> getAd_position_8() { return ad_position_8; }
    public List<AdInfoDetailEntry> getAd_position_9() { return ad_position_9; }
    public List<AdInfoDetailEntry> getAd_position_10() { return ad_position_10; }
    public List<AdInfoDetailEntry> getAd_position_11() { return ad_position_11; }
    public List<AdInfoDetailEntry> getAd_position_12() { return ad_position_12; }
    public List<AdInfoDetailEntry> getAd_position_13() { return ad_position_13; }
    public List<AdInfoDetailEntry> getAd_position_15() { return ad_position_15; }
    public List<AdInfoDetailEntry> getAd_position_16() { return ad_position_16; }
    public List<AdInfoDetailEntry> getAd_position_17() { return ad_position_17; }
    public List<AdInfoDetailEntry> getAd_position_18() { return ad_position_18; }
    public List<AdInfoDetailEntry> getAd_position_19() { return ad_position_19; }
    public List<AdInfoDetailEntry> getAd_position_20() { return ad_position_20; }
}

/*
 * Serializable description of one playable entry. It holds an id, titles, several URL strings, a
 * token and time string, two int flags and local state for position, ad position and five boolean
 * marks. The URL fields and most local state have setters, so code can replace a link or update
 * marks on an existing object. The remaining fields are read-only through this class.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private int id;
    private String title;
    private String title_desc;
    private int collection;
    private String vod_url;
    private String orginal_url;
    private String tc_vod_url;
    private String ck;
    private String vod_token;
    private String cur_time;
    private int vid;
    private String check_page_url;
    private int is_ad;
    private int is_p2p;
    private int position;
    private int adPosition;
    private boolean check;
    private boolean view;
    private boolean loadDraw;
    private boolean download;
    private boolean completeDownload;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getTitle_desc() { return title_desc; }
    public int getCollection() { return collection; }
    public String getVod_url() { return vod_url; }
    /**
     * vod_url, orginal_url, tc_vod_url and ck are the only string fields with setters, so they are
     * the strings other code can replace after the object is built.
     */
    public void setVod_url(String vod_url) { this.vod_url = vod_url; }
    public String getOrginal_url() { return orginal_url; }
    public void setOrginal_url(String orginal_url) { this.orginal_url = orginal_url; }
    public String getTc_vod_url() { return tc_vod_url; }
    public void setTc_vod_url(String tc_vod_url) { this.tc_vod_url = tc_vod_url; }
    public String getCk() { return ck; }
    public void setCk(String ck) { this.ck = ck; }
    public String getVod_token() { return vod_token; }
    public String getCur_time() { return cur_time; }
    public int getVid() { return vid; }
    public String getCheck_page_url() { return check_page_url; }
    public int getIs_ad() { return is_ad; }
    public int getIs_p2p() { return is_p2p; }
    /**
     * position and adPosition are the only ints with setters; their values are kept apart from the
     * id and collection fields.
     */
    public void setPosition(int position) { this.position = position; }
    public int getPosition() { return position; }
    public int getAdPosition() { return adPosition; }
    public void setAdPosition(int adPosition) { this.adPosition = adPosition; }
    /**
     * check, view, loadDraw and download each start false, as Java gives unassigned boolean
     * fields, and change only through their setters or through serialization.
     */
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public boolean isView() { return view; }
    public void setView(boolean view) { this.view = view; }
    public boolean isLoadDraw() { return loadDraw; }
    public void setLoadDraw(boolean loadDraw) { this.loadDraw = loadDraw; }
    public boolean isDownload() { return download; }
    public void setDownload(boolean download) { this.download = download; }
    /**
     * completeDownload is the only boolean flag without a setter in this class.
     */
    public boolean isCompleteDownload() { return completeDownload; }
}

/*
 * Holds a result whose data string is JSON with sort and content fields, which getSort and
 * getContent parse lazily with Gson on first use and cache.
 */
package cyvofen.hygea.client.c2bStore;

import com.google.gson.Gson;

import cyvofen.service.account.Result;

public class PayCmbInfo extends Result{
    private String data;
    private String sort;
    private String content;

    static class Content {
        String sort;
        String content;
    }

    public String getSort() {
        // Parsing runs only while both cached fields are null, so if the JSON yields neither
        // field, every call parses again; null data makes Gson return null.
        if (sort == null && content == null) {
            Gson gson = new Gson();
            Content tmp= gson.fromJson(data, Content.class);
            if (tmp != null) {
                sort = tmp.sort;
                this.content = tmp.content;
            }
        }
        return sort;
    }

    public boolean isCmbUppermost() {
        String tmp = getSort();
        // True only for exactly "1": data {"sort":"1"} gives true, "01" gives false.
        return tmp != null && !tmp.isEmpty() && tmp.equals("1");
    }

    public String getContent() {
        // Same parse as getSort, so either getter fills both cached fields.
        if (sort == null && content == null) {
            Gson gson = new Gson();
            Content tmp= gson.fromJson(data, Content.class);
            if (tmp != null) {
                sort = tmp.sort;
                this.content = tmp.content;
            }
        }
        return content;
    }
}

package cyvofen.hygea.service.notice;

import java.io.Serializable;

/**
 * 公告: the notice the home page fetches (getNotice) and hands back when it was read
 * (increaceCount). The app reads none of its fields.
 */
public class Notice implements Serializable {
}

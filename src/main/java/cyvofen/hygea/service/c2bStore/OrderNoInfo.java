/*
 * Wraps the single order number sent with a payment-status query; orderNo is null until it is set.
 */
package cyvofen.hygea.service.c2bStore;

import java.io.Serializable;

/**
 * 查询订单支付状态的请求内容
 */
public class OrderNoInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}

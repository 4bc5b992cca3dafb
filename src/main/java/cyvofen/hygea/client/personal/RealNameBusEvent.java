/*
 * Carries a real-name verification status, where 1 means verified and every other value, 0
 * included, reads as not verified for both the label and the boolean check.
 */
package cyvofen.hygea.client.personal;

public class RealNameBusEvent {

    private int status;

    public RealNameBusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getRealNameIdentify(){
        if (status == 1){
            return "已认证";
        }else {
            return "未认证";
        }
    }

    public boolean isRealNameIdentify(){
       return status == 1;
    }
}

package cyvofen.hygea.client.c2bStore;

public class VertificateInfo {

    private String personCode;

    private String bestFaceImg;

    private String envFaceImg;

    private String bestFaceDelta;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getBestFaceImg() {
        return bestFaceImg;
    }

    public void setBestFaceImg(String bestFaceImg) {
        this.bestFaceImg = bestFaceImg;
    }

    public String getEnvFaceImg() {
        return envFaceImg;
    }

    public void setEnvFaceImg(String envFaceImg) {
        this.envFaceImg = envFaceImg;
    }

    public String getBestFaceDelta() {
        return bestFaceDelta;
    }

    public void setBestFaceDelta(String bestFaceDelta) {
        this.bestFaceDelta = bestFaceDelta;
    }
}

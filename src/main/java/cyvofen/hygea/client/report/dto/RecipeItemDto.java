/*
 * Holds one drug row: name, specs, quantity and quantity unit, usage, and entrust. All of them are
 * strings stored as given, so quantity is not treated as a number here.
 */
package cyvofen.hygea.client.report.dto;

/**
 * 处方中的一种药品
 */
public class RecipeItemDto {

    private String itemName;

    private String specs;

    private String quantity;

    private String quantityUnit;

    private String usageName;

    private String entrust;

    public String getItemName() {
        return itemName;
    }

    public String getSpecs() {
        return specs;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public String getUsageName() {
        return usageName;
    }

    public String getEntrust() {
        return entrust;
    }
}

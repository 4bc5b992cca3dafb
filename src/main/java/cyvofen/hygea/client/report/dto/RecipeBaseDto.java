/*
 * Holds the drug rows of one prescription. ridList is null, not empty, when unset.
 */
package cyvofen.hygea.client.report.dto;

import java.util.List;

/**
 * 一张处方的药品
 */
public class RecipeBaseDto {

    private List<RecipeItemDto> ridList;

    public List<RecipeItemDto> getRidList() {
        return ridList;
    }
}

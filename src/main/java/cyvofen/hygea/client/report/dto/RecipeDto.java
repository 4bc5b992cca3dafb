/*
 * Combines the visit header with that visit's prescriptions. Each prescription holds its own drug
 * rows.
 */
package cyvofen.hygea.client.report.dto;

import java.util.List;

/**
 * 门诊处方（casehistory/recipe/list）
 */
public class RecipeDto {

    private BaseDto baseDto;

    private List<RecipeBaseDto> recipeBaseDtoList;

    public BaseDto getBaseDto() {
        return baseDto;
    }

    public List<RecipeBaseDto> getRecipeBaseDtoList() {
        return recipeBaseDtoList;
    }

    /**
     * Replaces the stored reference without copying it, so later changes to the passed list show
     * through the getter.
     */
    public void setRecipeBaseDtoList(List<RecipeBaseDto> recipeBaseDtoList) {
        this.recipeBaseDtoList = recipeBaseDtoList;
    }
}

/*
 * Mutable holder of a city name and a NameSort string; its accessors expose them as bean
 * properties cityName and nameSort.
 */
package dortevo;

public class CityModel {
    private String CityName;
    private String NameSort;

    public String getCityName() {
        return CityName;
    }

    public String getNameSort() {
        return NameSort;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setNameSort(String nameSort) {
        NameSort = nameSort;
    }
}

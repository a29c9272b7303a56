package ralderix.user.util.other;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 省、市、区数据, 下标一一对应: cities[省][市], districts[省][市][区].
 * 数据来自随应用发布的pca.json(npm包china-division的dist/pca.json: {省: {市: [区]}})
 */
public class AreaData {

	public static String[] provinces;
	public static String[][] cities;
	public static String[][][] districts;
	/** 与provinces相同 */
	public static String[] names;

	static {
		Map<String, LinkedHashMap<String, List<String>>> data;
		try {
			Reader reader = new InputStreamReader(AreaData.class.getResourceAsStream("pca.json"), "UTF-8");
			data = new Gson().fromJson(reader,
					new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {}.getType());
			reader.close();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		provinces = data.keySet().toArray(new String[0]);
		cities = new String[provinces.length][];
		districts = new String[provinces.length][][];
		for (int p = 0; p < provinces.length; p++) {
			Map<String, List<String>> cityMap = data.get(provinces[p]);
			cities[p] = cityMap.keySet().toArray(new String[0]);
			districts[p] = new String[cities[p].length][];
			for (int c = 0; c < cities[p].length; c++) {
				districts[p][c] = cityMap.get(cities[p][c]).toArray(new String[0]);
			}
		}
		names = provinces;
	}
}

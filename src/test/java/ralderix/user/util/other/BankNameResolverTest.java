/*
 * Checks BankNameResolver's card-number lookup against known prefixes, and its province, city and
 * district lookups against the parallel arrays in AreaData.
 */
package ralderix.user.util.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Card numbers give the bank the binding screens route by; provinces give their cities. */
@RunWith(RobolectricTestRunner.class)
public class BankNameResolverTest {

    private final BankNameResolver resolver = BankNameResolver.getInstance(RuntimeEnvironment.getApplication());

    /**
     * Returns the last space-separated token, or the whole text when it holds no space.
     */
    private static String lastWord(String text) {
        String[] words = text.split(" ");
        return words[words.length - 1];
    }

    @Test
    public void aCardNumberPrefixGivesTheBankAndKindTheBindingScreensCheck() {
        String ccbDebit = resolver.getBankName("6227001234567890123");
        assertTrue(ccbDebit.contains("建设银行"));
        // The bank's full name is the final word of the result.
        assertEquals("中国建设银行", lastWord(ccbDebit));

        // BindCardABCActivity binds a debit card at once and asks more for any other ABC card
        assertTrue(resolver.getBankName("6228481234567890123").contains("借记卡"));
        String abcCredit = resolver.getBankName("4033611234567890");
        assertTrue(abcCredit.contains("农业银行"));
        // A credit card of the same bank is told apart by the absence of the debit-card marker
        // 借记卡.
        assertFalse(abcCredit.contains("借记卡"));

        assertTrue(resolver.getBankName("1020011234567890").contains("巾帼"));
        // An unknown prefix gives this fixed notice rather than null or an empty string.
        assertEquals("暂不支持该银行卡", resolver.getBankName("6222021234567890123"));
    }

    @Test
    public void aProvinceGivesItsCitiesAndEachCityItsDistricts() {
        // cities[p] and districts[p] belong to provinces[p], and districts[p][c] belongs to
        // cities[p][c], so all these lengths must match.
        assertEquals(AreaData.provinces.length, AreaData.cities.length);
        assertEquals(AreaData.provinces.length, AreaData.districts.length);
        for (int p = 0; p < AreaData.provinces.length; p++) {
            assertEquals(AreaData.cities[p].length, AreaData.districts[p].length);
        }
        assertArrayEquals(AreaData.provinces, AreaData.names);

        int hebei = Arrays.asList(resolver.getProvinces()).indexOf("河北省");
        assertTrue(Arrays.asList(resolver.getCities("河北省")).contains("石家庄市"));
        // getCityByProvinceName takes the province's index as a decimal string, not its name, and
        // gives the same cities as getCities.
        assertArrayEquals(resolver.getCities("河北省"), resolver.getCityByProvinceName(String.valueOf(hebei)));
        int shijiazhuang = Arrays.asList(AreaData.cities[hebei]).indexOf("石家庄市");
        assertTrue(Arrays.asList(AreaData.districts[hebei][shijiazhuang]).contains("长安区"));
        // An unknown province gives an empty array, not null.
        assertEquals(0, resolver.getCities("不存在").length);
    }
}

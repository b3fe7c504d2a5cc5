package gov.dallaza.desobrigar.dapi.controller;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so nothing here needs an instance. Every method is
 * protected, which makes it reachable from this package and from subclasses only.
 */
public class MapeamentoCfopsCamposRN {

    

    /**
     * Builds the line-16 list of 24 codes: the 11xx run from 1101 to 1159, then six codes from the
     * 14xx, 15xx and 16xx ranges. getCfops26 holds the same last three digits with a leading 2.
     */
    protected static ArrayList<String> getCfops16() {

        ArrayList<String> cfops = new ArrayList();
        cfops.add("1101");
        cfops.add("1102");
        cfops.add("1111");
        cfops.add("1113");
        cfops.add("1116");
        cfops.add("1117");
        cfops.add("1118");
        cfops.add("1120");
        cfops.add("1121");
        cfops.add("1122");
        cfops.add("1124");
        cfops.add("1125");
        cfops.add("1126");
        cfops.add("1128");
        cfops.add("1131");
        cfops.add("1132");
        cfops.add("1135");
        cfops.add("1159");

        // The order of these add calls sets only the iteration order. A contains or indexOf lookup
        // finds a code wherever it sits in the list.
        cfops.add("1401");
        cfops.add("1403");
        cfops.add("1501");
        cfops.add("1651");
        cfops.add("1652");
        cfops.add("1653");

        return cfops;
    }
    
    /**
     * Builds the line-17 list of eight codes. Its last three digits match getCfops27 one for one;
     * for example, 1151 here pairs with 2151 there.
     */
    protected static ArrayList<String> getCfops17() {
        
        ArrayList<String> cfops = new ArrayList();
             
        cfops.add("1151");
        cfops.add("1152");
        cfops.add("1153");
        cfops.add("1154");
        
        cfops.add("1408");
        cfops.add("1409");
        cfops.add("1658");
        cfops.add("1659");

        return cfops;
    }
    
    
    /**
     * Builds the line-18 list of 21 codes: fourteen from 1201 to 1216, skipping 1210 and 1211,
     * then seven from the 14xx, 15xx and 16xx ranges.
     */
    protected static ArrayList<String> getCfops18() {
        
        ArrayList<String> cfops = new ArrayList();

        
        cfops.add("1201");
        cfops.add("1202");
        cfops.add("1203");
        cfops.add("1204");
        cfops.add("1205");
        cfops.add("1206");
        cfops.add("1207");
        cfops.add("1208");
        cfops.add("1209");
        cfops.add("1212");
        cfops.add("1213");
        cfops.add("1214");
        cfops.add("1215");
        cfops.add("1216");

        
        // This second group is added after the 12xx run, so in iteration it always comes after
        // 1216.
        cfops.add("1410");
        cfops.add("1411");
        cfops.add("1503");
        cfops.add("1504");
        cfops.add("1660");
        cfops.add("1661");
        cfops.add("1662");

        return cfops;
    }
    
    
    /**
     * Builds the line-19 list of the seven consecutive codes 1251 through 1257, mirrored by
     * 2251–2257 in getCfops29.
     */
    protected static ArrayList<String> getCfops19() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("1251");
        cfops.add("1252");
        cfops.add("1253");
        cfops.add("1254");
        cfops.add("1255");
        cfops.add("1256");
        cfops.add("1257");

        return cfops;
    }   
    
    
    /**
     * Builds the line-20 list of six codes, 1301 through 1306, with the same suffixes as
     * getCfops30.
     */
    protected static ArrayList<String> getCfops20() {
        
        ArrayList<String> cfops = new ArrayList();
       
        
        cfops.add("1301");
        cfops.add("1302");
        cfops.add("1303");
        cfops.add("1304");
        cfops.add("1305");
        cfops.add("1306");

        return cfops;
    }
    
    /**
     * Builds the line-21 list of nine codes. It includes 1360, while getCfops31 has no 2360, so
     * the two lists cannot be derived from each other just by swapping the first digit.
     */
    protected static ArrayList<String> getCfops21() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("1351");
        cfops.add("1352");
        cfops.add("1353");
        cfops.add("1354");
        cfops.add("1355");
        cfops.add("1356");
        cfops.add("1360");

        // Codes from the 19xx range appear in small lists like this one and not only in the large
        // getCfops24 list. Moving one means editing both places.
        cfops.add("1931");
        cfops.add("1932");

        return cfops;
    }
    
    /**
     * Builds the line-22 list of seven codes. 1604 has no 2-series counterpart in getCfops32,
     * which stops at 2555.
     */
    protected static ArrayList<String> getCfops22() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("1406");

        cfops.add("1551");
        cfops.add("1552");
        cfops.add("1553");
        cfops.add("1554");
        cfops.add("1555");
        cfops.add("1604");

        return cfops;
    }

    /**
     * Builds the line-23 list of three codes, with the same suffixes as getCfops33.
     */
    protected static ArrayList<String> getCfops23() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("1407");

        cfops.add("1556");
        cfops.add("1557");

        return cfops;
    }

    
    /**
     * Builds the line-24 list, the largest of the 1-series at 41 codes: 1414 and 1415, 1451–1456,
     * the 1901–1926 run plus 1949, and three trailing pairs.
     */
    protected static ArrayList<String> getCfops24() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("1414");
        cfops.add("1415");

        cfops.add("1451");
        cfops.add("1452");
        cfops.add("1453");
        cfops.add("1454");
        cfops.add("1455");
        cfops.add("1456");

        
    
        // 1927 through 1948 are not added; only 1949 follows 1926. A code in that range therefore
        // finds no match in this list.
        cfops.add("1901");
        cfops.add("1902");
        cfops.add("1903");
        cfops.add("1904");
        cfops.add("1905");
        cfops.add("1906");
        cfops.add("1907");
        cfops.add("1908");
        cfops.add("1909");
        cfops.add("1910");
        cfops.add("1911");
        cfops.add("1912");
        cfops.add("1913");
        cfops.add("1914");
        cfops.add("1915");
        cfops.add("1916");
        cfops.add("1917");
        cfops.add("1918");
        cfops.add("1919");
        cfops.add("1920");
        cfops.add("1921");
        cfops.add("1922");
        cfops.add("1923");
        cfops.add("1924");
        cfops.add("1925");
        cfops.add("1926");
        cfops.add("1949");

        // These three pairs come after the 19xx run. Their placement affects iteration order only,
        // not whether a code is found.
        cfops.add("1663");
        cfops.add("1664");

        cfops.add("1933");
        cfops.add("1934");

        cfops.add("1505");
        cfops.add("1506");

        return cfops;
    }
    
    /**
     * Builds the line-26 list of 24 codes, the 2-series twin of getCfops16 with identical last
     * three digits, from 2101 through 2653.
     */
    protected static ArrayList<String> getCfops26() {
        
        ArrayList<String> cfops = new ArrayList();
       
        
        cfops.add("2101");
        cfops.add("2102");
        cfops.add("2111");
        cfops.add("2113");
        cfops.add("2116");
        cfops.add("2117");
        cfops.add("2118");
        cfops.add("2120");
        cfops.add("2121");
        cfops.add("2122");
        cfops.add("2124");
        cfops.add("2125");
        cfops.add("2126");
        cfops.add("2128");
        cfops.add("2131");
        cfops.add("2132");
        cfops.add("2135");
        cfops.add("2159");


        
        cfops.add("2401");
        cfops.add("2403");
        cfops.add("2501");
        cfops.add("2651");
        cfops.add("2652");
        cfops.add("2653");

        return cfops;
    }
    
    /**
     * Builds the line-27 list of eight codes, mirroring getCfops17 suffix for suffix.
     */
    protected static ArrayList<String> getCfops27() {
        
        ArrayList<String> cfops = new ArrayList();
             
        cfops.add("2151");
        cfops.add("2152");
        cfops.add("2153");
        cfops.add("2154");
        
        cfops.add("2408");
        cfops.add("2409");
        cfops.add("2658");
        cfops.add("2659");

        return cfops;
    }
    
    
    /**
     * Builds the line-28 list of 21 codes, mirroring getCfops18, including the skipped 2210 and
     * 2211.
     */
    protected static ArrayList<String> getCfops28() {
        
        ArrayList<String> cfops = new ArrayList();

        
        cfops.add("2201");
        cfops.add("2202");
        cfops.add("2203");
        cfops.add("2204");
        cfops.add("2205");
        cfops.add("2206");
        cfops.add("2207");
        cfops.add("2208");
        cfops.add("2209");
        cfops.add("2212");
        cfops.add("2213");
        cfops.add("2214");
        cfops.add("2215");
        cfops.add("2216");

        
        // As in getCfops18, the 24xx, 25xx and 26xx codes follow the 22xx run.
        cfops.add("2410");
        cfops.add("2411");
        cfops.add("2503");
        cfops.add("2504");
        cfops.add("2660");
        cfops.add("2661");
        cfops.add("2662");

        return cfops;
    }
    
    
    /**
     * Builds the line-29 list of seven codes, 2251 through 2257.
     */
    protected static ArrayList<String> getCfops29() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("2251");
        cfops.add("2252");
        cfops.add("2253");
        cfops.add("2254");
        cfops.add("2255");
        cfops.add("2256");
        cfops.add("2257");

        return cfops;
    }   
    
    
    /**
     * Builds the line-30 list of six codes, 2301 through 2306.
     */
    protected static ArrayList<String> getCfops30() {
        
        ArrayList<String> cfops = new ArrayList();
       
        
        cfops.add("2301");
        cfops.add("2302");
        cfops.add("2303");
        cfops.add("2304");
        cfops.add("2305");
        cfops.add("2306");

        return cfops;
    }
    
    /**
     * Builds the line-31 list of eight codes. It has no 2360, though getCfops21 carries 1360, so
     * it is one code shorter than its 1-series counterpart.
     */
    protected static ArrayList<String> getCfops31() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("2351");
        cfops.add("2352");
        cfops.add("2353");
        cfops.add("2354");
        cfops.add("2355");
        cfops.add("2356");

        cfops.add("2931");
        cfops.add("2932");

        return cfops;
    }
    
    /**
     * Builds the line-32 list of six codes: 2406 and 2551–2555.
     */
    protected static ArrayList<String> getCfops32() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("2406");

        cfops.add("2551");
        cfops.add("2552");
        cfops.add("2553");
        cfops.add("2554");
        cfops.add("2555");
        

        return cfops;
    }

    /**
     * Builds the line-33 list of three codes: 2407, 2556 and 2557.
     */
    protected static ArrayList<String> getCfops33() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("2407");

        cfops.add("2556");
        cfops.add("2557");

        return cfops;
    }

    
    /**
     * Builds the line-34 list of 41 codes. Compared with getCfops24 it adds 2450 and its 29xx run
     * stops at 2925 before jumping to 2949, so it is not an exact mirror and must be edited
     * separately.
     */
    protected static ArrayList<String> getCfops34() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("2414");
        cfops.add("2415");

        cfops.add("2450");
        cfops.add("2451");
        cfops.add("2452");
        cfops.add("2453");
        cfops.add("2454");
        cfops.add("2455");
        cfops.add("2456");



    
        // The 29xx run holds 2901 to 2925, which is 25 codes, plus 2949, for 26 in all.
        cfops.add("2901");
        cfops.add("2902");
        cfops.add("2903");
        cfops.add("2904");
        cfops.add("2905");
        cfops.add("2906");
        cfops.add("2907");
        cfops.add("2908");
        cfops.add("2909");
        cfops.add("2910");
        cfops.add("2911");
        cfops.add("2912");
        cfops.add("2913");
        cfops.add("2914");
        cfops.add("2915");
        cfops.add("2916");
        cfops.add("2917");
        cfops.add("2918");
        cfops.add("2919");
        cfops.add("2920");
        cfops.add("2921");
        cfops.add("2922");
        cfops.add("2923");
        cfops.add("2924");
        cfops.add("2925");
        cfops.add("2949");

        cfops.add("2663");
        cfops.add("2664");

        cfops.add("2933");
        cfops.add("2934");

        cfops.add("2505");
        cfops.add("2506");

        return cfops;
    }
    
    
    /**
     * Builds the line-36 list of nine codes in three groups: 3101 and 3102, 3126 to 3129, and 3651
     * to 3653.
     */
    protected static ArrayList<String> getCfops36() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("3101");
        cfops.add("3102");
       
        cfops.add("3126");
        cfops.add("3127");
        cfops.add("3128");
        cfops.add("3129");
        
        cfops.add("3651");
        cfops.add("3652");
        cfops.add("3653");
        

        return cfops;
    }
    
    
    /**
     * Builds the line-37 list of eight codes: 3201 and 3202, 3205 to 3207, 3211, 3212 and 3503.
     */
    protected static ArrayList<String> getCfops37() {
        
        ArrayList<String> cfops = new ArrayList();

        cfops.add("3201");
        cfops.add("3202");
   
        cfops.add("3205");
        cfops.add("3206");
        cfops.add("3207");
        cfops.add("3211");
        cfops.add("3212");
        
        cfops.add("3503");
        
        return cfops;
    }
    
    
    /**
     * Builds the line-38 list of eight codes, mixing 3251, 3301 and the run 3351 to 3356.
     */
    protected static ArrayList<String> getCfops38() {
        
        ArrayList<String> cfops = new ArrayList();

        cfops.add("3251");
        cfops.add("3301");
        
        cfops.add("3351");
        cfops.add("3352");
        cfops.add("3353");
        cfops.add("3354");
        cfops.add("3355");
        cfops.add("3356");
        
        return cfops;
    }
    
    
    /**
     * Builds the line-39 list of two codes, 3551 and 3553. 3552 is not included.
     */
    protected static ArrayList<String> getCfops39() {
        
        ArrayList<String> cfops = new ArrayList();

        cfops.add("3551");

        cfops.add("3553");
        
        return cfops;
    }
    
    
     /**
      * Builds the line-40 list, a single-element list holding 3556, so the result is never empty.
      */
     protected static ArrayList<String> getCfops40() {
        
        ArrayList<String> cfops = new ArrayList(); 
        cfops.add("3556");
        
        return cfops;
    }
    
     
    /**
     * Builds the line-41 list of two codes, 3930 and 3949.
     */
    protected static ArrayList<String> getCfops41() {
        
        ArrayList<String> cfops = new ArrayList();

        cfops.add("3930");
        cfops.add("3949");
        
        return cfops;
    }
     
    
    
    /**
     * Builds the line-44 list of 40 codes: 23 from 5101 to 5129 (skipping 5107, 5108, 5121 and
     * 5126–5128), then 5131, 5132, 5159 and 5160, four 54xx, two 55xx and seven 56xx codes.
     */
    protected static ArrayList<String> getCfops44() {
        
        ArrayList<String> cfops = new ArrayList();

        cfops.add("5101");
        cfops.add("5102");
        cfops.add("5103");
        cfops.add("5104");
        cfops.add("5105");
        cfops.add("5106");
        cfops.add("5109");
        cfops.add("5110");
        cfops.add("5111");
        cfops.add("5112");
        cfops.add("5113");
        cfops.add("5114");
        cfops.add("5115");
        cfops.add("5116");
        cfops.add("5117");
        cfops.add("5118");
        cfops.add("5119");
        cfops.add("5120");
        cfops.add("5122");
        cfops.add("5123");
        cfops.add("5124");
        cfops.add("5125");
        cfops.add("5129");
           
        cfops.add("5131");
        cfops.add("5132");
        cfops.add("5159");
        cfops.add("5160");

        // Here 5405 is added where getCfops52 adds 6404, one of the places where the 5- and
        // 6-series lists differ.
        cfops.add("5401");
        cfops.add("5402");
        cfops.add("5403");
        cfops.add("5405");

        cfops.add("5501");
        cfops.add("5502");
        
        cfops.add("5651");
        cfops.add("5652");
        cfops.add("5653");
        cfops.add("5654");
        cfops.add("5655");
        cfops.add("5656");    
        cfops.add("5667");

        
        return cfops;
    }
    
    /**
     * Builds the line-45 list of 11 codes, mirrored by getCfops53 suffix for suffix. 5154 is not
     * included in either series.
     */
    protected static ArrayList<String> getCfops45() {
        
        ArrayList<String> cfops = new ArrayList();
 
             
        cfops.add("5151");
        cfops.add("5152");
        cfops.add("5153");
        cfops.add("5155");
        cfops.add("5156");
        
        cfops.add("5408");
        cfops.add("5409");
        cfops.add("5552");
        cfops.add("5557");
        cfops.add("5658");
        cfops.add("5659");

        return cfops;
    }
      
    /**
     * Builds the line-46 list of 22 codes, with the same suffixes as getCfops54. 5203, 5204, 5211
     * and 5212 are not included.
     */
    protected static ArrayList<String> getCfops46() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("5201");
        cfops.add("5202");

        cfops.add("5205");
        cfops.add("5206");
        cfops.add("5207");
        cfops.add("5208");
        cfops.add("5209");
        cfops.add("5210");

        cfops.add("5213");
        cfops.add("5214");
        cfops.add("5215");
        cfops.add("5216");

        cfops.add("5410");
        cfops.add("5411");
        cfops.add("5412");
        cfops.add("5413");

        cfops.add("5503");
        cfops.add("5553");
        cfops.add("5556");

        cfops.add("5660");
        cfops.add("5661");
        cfops.add("5662");

        return cfops;
    }
    
    
    
    /**
     * Builds the line-47 list of eight codes, 5251 through 5258.
     */
    protected static ArrayList<String> getCfops47() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("5251");

        cfops.add("5252");
        cfops.add("5253");   
        cfops.add("5254");
        cfops.add("5255");
        cfops.add("5256");
        cfops.add("5257");
        cfops.add("5258");

        return cfops;
    }
    
    
    /**
     * Builds the line-48 list of seven codes, 5301 through 5307.
     */
    protected static ArrayList<String> getCfops48() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("5301");

        cfops.add("5302"); 
        cfops.add("5303");
        cfops.add("5304");
        cfops.add("5305");
        cfops.add("5306");
        cfops.add("5307");

        return cfops;
    }
    
    
    /**
     * Builds the line-49 list of nine codes: 5351 to 5357, then 5359 and 5360. 5358 is not
     * included.
     */
    protected static ArrayList<String> getCfops49() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("5351");

        cfops.add("5352");    
        cfops.add("5353");    
        cfops.add("5354");        
        cfops.add("5355");    
        cfops.add("5356");    
        cfops.add("5357");    
        cfops.add("5359");
        cfops.add("5360");

        return cfops;
    }
    
    /**
     * Builds the line-50 list, the largest of all at 52 codes: 2 + 6 + 3 + 29 + 3 + 5 + 2 + 2
     * across its groups.
     */
    protected static ArrayList<String> getCfops50() {
        
        ArrayList<String> cfops = new ArrayList();
 
        cfops.add("5414");
        cfops.add("5415");

        cfops.add("5451");
        cfops.add("5452");
        cfops.add("5453");
        cfops.add("5454");
        cfops.add("5455");
        cfops.add("5456");

        cfops.add("5551");
        cfops.add("5554");
        cfops.add("5555");

        // This run adds 29 codes, from 5901 to 5929. 5930 is absent, and the next group resumes at
        // 5931.
        cfops.add("5901");
        cfops.add("5902");
        cfops.add("5903");
        cfops.add("5904");
        cfops.add("5905");
        cfops.add("5906");
        cfops.add("5907");
        cfops.add("5908");
        cfops.add("5909");
        cfops.add("5910");
        cfops.add("5911");
        cfops.add("5912");
        cfops.add("5913");
        cfops.add("5914");
        cfops.add("5915");
        cfops.add("5916");
        cfops.add("5917");
        cfops.add("5918");
        cfops.add("5919");
        cfops.add("5920");
        cfops.add("5921");
        cfops.add("5922");
        cfops.add("5923");
        cfops.add("5924");
        cfops.add("5925");
        cfops.add("5926");
        cfops.add("5927");
        cfops.add("5928");
        cfops.add("5929");
        
        cfops.add("5931");
        cfops.add("5932");
        cfops.add("5949");

        cfops.add("5657");
        cfops.add("5663");
        cfops.add("5664");
        cfops.add("5665");
        cfops.add("5666");

        cfops.add("5933");
        cfops.add("5934");

        cfops.add("5504");
        cfops.add("5505");

        return cfops;
    }
    
    /**
     * Builds the line-52 list of 42 codes. It includes 6107, 6108 and 6404, where getCfops44 has
     * no 5107 or 5108 and carries 5405 instead, so the two lists differ beyond the first digit.
     */
    protected static ArrayList<String> getCfops52() {
        
        ArrayList<String> cfops = new ArrayList();
       
        
        cfops.add("6101");
        cfops.add("6102");
        cfops.add("6103");
        cfops.add("6104");
        cfops.add("6105");
        cfops.add("6106");
        cfops.add("6107");
        cfops.add("6108");
        cfops.add("6109");
        cfops.add("6110");
        cfops.add("6111");
        cfops.add("6112");
        cfops.add("6113");
        cfops.add("6114");
        cfops.add("6115");
        cfops.add("6116");
        cfops.add("6117");
        cfops.add("6118");
        cfops.add("6119");
        cfops.add("6120");
        cfops.add("6122");
        cfops.add("6123");
        cfops.add("6124");
        cfops.add("6125");
        cfops.add("6129");

        cfops.add("6131");
        cfops.add("6132");
        cfops.add("6159");
        cfops.add("6160");
        
        cfops.add("6401");
        cfops.add("6402");
        cfops.add("6403");
        cfops.add("6404");
        
        cfops.add("6501");
        cfops.add("6502");
        
        cfops.add("6651");
        cfops.add("6652");
        cfops.add("6653");
        cfops.add("6654");
        cfops.add("6655");
        cfops.add("6656");
        cfops.add("6667");

        return cfops;
    }
    
    /**
     * Builds the line-53 list of 11 codes, matching getCfops45 suffix for suffix.
     */
    protected static ArrayList<String> getCfops53() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("6151");
 
             
        cfops.add("6152");
        cfops.add("6153");
        cfops.add("6155");
        cfops.add("6156");
        
        cfops.add("6408");
        cfops.add("6409");
        cfops.add("6552");
        cfops.add("6557");
        
       
        cfops.add("6658");
        cfops.add("6659");

        return cfops;
    }
    
    /**
     * Builds the line-54 list of 22 codes, matching getCfops46 suffix for suffix.
     */
    protected static ArrayList<String> getCfops54() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("6201");

        cfops.add("6202");
        cfops.add("6205");
        cfops.add("6206");
        cfops.add("6207");
        cfops.add("6208");
        cfops.add("6209");
        cfops.add("6210");
        cfops.add("6213");
        cfops.add("6214");
        cfops.add("6215");
        cfops.add("6216");

        cfops.add("6410");
        cfops.add("6411");
        cfops.add("6412");
        cfops.add("6413");
        
        cfops.add("6503");
        cfops.add("6553");
        cfops.add("6556");
        
        cfops.add("6660");
        cfops.add("6661");
        cfops.add("6662");

        return cfops;
    }
    
    /**
     * Builds the line-55 list of eight codes, 6251 through 6258.
     */
    protected static ArrayList<String> getCfops55() {
        
        ArrayList<String> cfops = new ArrayList();
        cfops.add("6251");
        cfops.add("6252");
        cfops.add("6253");
        cfops.add("6254");
        cfops.add("6255");
        cfops.add("6256");
        cfops.add("6257");
        cfops.add("6258");
        
        return cfops;
    }   
       
    /**
     * Builds the line-56 list of seven codes, 6301 through 6307.
     */
    protected static ArrayList<String> getCfops56() {
        ArrayList<String> cfops = new ArrayList();
        cfops.add("6301");
        
        cfops.add("6302");    
        cfops.add("6303");        
        cfops.add("6304");    
        cfops.add("6305");    
        cfops.add("6306");    
        cfops.add("6307");    
 
        return cfops;
    }
    
    
    /**
     * Builds the line-57 list of nine codes, matching getCfops49 with 6358 likewise absent.
     */
    protected static ArrayList<String> getCfops57() {
        ArrayList<String> cfops = new ArrayList();
        cfops.add("6351");
 
             
        cfops.add("6352");        
        cfops.add("6353");    
        cfops.add("6354");        
        cfops.add("6355");    
        cfops.add("6356");    
        cfops.add("6357");    
        cfops.add("6359");
        cfops.add("6360");

        return cfops;
    }

    /**
     * Builds the line-58 list of 50 codes. Compared with getCfops50 it adds 6450 and lacks
     * 6926–6928, and 6934 sits inside the 69xx group while 6933 is added later.
     */
    protected static ArrayList<String> getCfops58() {
        ArrayList<String> cfops = new ArrayList();
 
        cfops.add("6414");
        cfops.add("6415");
        
        cfops.add("6450");
        cfops.add("6451");
        cfops.add("6452");
        cfops.add("6453");
        cfops.add("6454");
        cfops.add("6455");
        cfops.add("6456");

        cfops.add("6551");
        cfops.add("6554");
        cfops.add("6555");

        // This group adds 30 codes: 6901 to 6925, then 6929, 6931, 6932, 6934 and 6949.
        cfops.add("6901");
        cfops.add("6902");
        cfops.add("6903");
        cfops.add("6904");
        cfops.add("6905");
        cfops.add("6906");
        cfops.add("6907");
        cfops.add("6908");
        cfops.add("6909");
        cfops.add("6910");
        cfops.add("6911");
        cfops.add("6912");
        cfops.add("6913");
        cfops.add("6914");
        cfops.add("6915");
        cfops.add("6916");
        cfops.add("6917");
        cfops.add("6918");
        cfops.add("6919");
        cfops.add("6920");
        cfops.add("6921");
        cfops.add("6922");
        cfops.add("6923");
        cfops.add("6924");
        cfops.add("6925");
        cfops.add("6929");
        cfops.add("6931");
        cfops.add("6932");
        cfops.add("6934");
        cfops.add("6949");

        cfops.add("6657");
        cfops.add("6663");
        cfops.add("6664");
        cfops.add("6665");
        cfops.add("6666");

        cfops.add("6933");

        cfops.add("6504");
        cfops.add("6505");


        return cfops;
    }

    
    /**
     * Builds the line-60 list of ten 7-series codes in five small groups.
     */
    protected static ArrayList<String> getCfops60() {
        ArrayList<String> cfops = new ArrayList();
        
        cfops.add("7101");
        cfops.add("7102");



        cfops.add("7105");
        cfops.add("7106");

        cfops.add("7127");
        cfops.add("7129");
        
        cfops.add("7504");

        cfops.add("7651");
        cfops.add("7654");
        cfops.add("7667");

        return cfops;               
    }
    
    /**
     * Builds the line-61 list of nine codes: 7201 and 7202, 7205 to 7207, 7210, 7211, 7553 and
     * 7556.
     */
    protected static ArrayList<String> getCfops61() {
        ArrayList<String> cfops = new ArrayList();
        
        cfops.add("7201");
        cfops.add("7202");

        cfops.add("7205");
        cfops.add("7206");
        cfops.add("7207");

        cfops.add("7210");
        cfops.add("7211");
        
        cfops.add("7553");
        cfops.add("7556");

        return cfops;               
    }
    
    /**
     * Builds the line-62 list of three codes: 7251, 7301 and 7358.
     */
    protected static ArrayList<String> getCfops62() {
        ArrayList<String> cfops = new ArrayList();
        
        cfops.add("7251");
        cfops.add("7301");
        cfops.add("7358");

        return cfops;               
    }
    
    /**
     * Builds the line-63 list of four codes: 7501, 7551, 7930 and 7949.
     */
    protected static ArrayList<String> getCfops63() {
        ArrayList<String> cfops = new ArrayList();
        
        cfops.add("7501");
        cfops.add("7551");
        cfops.add("7930");

        cfops.add("7949");

        return cfops;
    }
    
    // Returns the CFOP codes mapped to the given line, or null when the line has no mapping.
    protected static ArrayList<String> getCfopsLinha(int pLinha) {
        
        // Each case returns directly, so there is no fall-through. Values from 16 to 63 with no
        // case (25, 35, 42, 43, 51 and 59) reach default like any out-of-range number. For
        // example, getCfopsLinha(25) yields null, while getCfopsLinha(26) yields a new 24-element
        // list whose first entry is "2101".
        switch(pLinha) {
        
        
            case 16:
                return getCfops16();
                
            case 17:
                return getCfops17();
                
            case 18:
                return getCfops18();
                
            case 19:
                return getCfops19();
                
            case 20:
                return getCfops20();
                
            case 21:
                return getCfops21();
                           
            case 22:
                return getCfops22();
                
            case 23:
                return getCfops23();              
                
            case 24:
                return getCfops24();
            
           
            case 26:
                return getCfops26();
                
            case 27:
                return getCfops27();
                
            case 28:
                return getCfops28();
                
            case 29:
                return getCfops29();
                
            case 30:
                return getCfops30();
                
            case 31:
                return getCfops31();
                           
            case 32:
                return getCfops32();
                
            case 33:
                return getCfops33();              
                
            case 34:
                return getCfops34();
                
                
            case 36:
                return getCfops36();
                
            case 37:
                return getCfops37();
                
            case 38:
                return getCfops38();
                
            case 39:
                return getCfops39();
                
            case 40:
                return getCfops40();
                
            case 41:
                return getCfops41();
                           
            case 44:
                return getCfops44();
                
            case 45:
                return getCfops45();              
                
            case 46:
                return getCfops46();
                
                
            case 47:
                return getCfops47();
                
            case 48:
                return getCfops48();
                
            case 49:
                return getCfops49();
                
            case 50:
                return getCfops50();
                
            case 52:
                return getCfops52();
                
            case 53:
                return getCfops53();
                           
            case 54:
                return getCfops54();
                
            case 55:
                return getCfops55();              
                
            case 56:
                return getCfops56();
                 
             
            case 57:
                return getCfops57();
                
            case 58:
                return getCfops58();
                
            case 60:
                return getCfops60();
                
            case 61:
                return getCfops61();
                
            case 62:
                return getCfops62();
                
            case 63:
                 return getCfops63();
                  
        
            // Null, not an empty list, signals an unmapped line, so callers must check for it
            // before iterating or calling contains.
            default: 
                return null;
        
        }
    
    }
    
}

/*
 * Tests whether an int is a multiple of 1000; zero and -2000 also count.
 */
package com.lorlenex.yuandiyoupin.utils;

public class CheckDivisibilityByNumber {
    //是否为1000的倍数
    public static boolean isDivisibleBy1000(int i){
        boolean isDivisibleBy1000=false;
        if(i%1000==0){
            isDivisibleBy1000=true;
        }
        return  isDivisibleBy1000;
    }
}

/*
 * Read-only holder of order-confirmation amounts (freight, order and price money, two
 * market-currency figures and a commission) plus two flags.
 */
package com.pritera.futurebazaar.goods.vo;

public class ActConfirmOrder {
    /**
     * The class has no setters, so every field keeps its default of 0 or false unless it is filled
     * from outside the shown code.
     */
    private double freight;
    private double moneyOrder;
    private double moneyPrice;
    private double usableMarketCurrency;
    private double userMarketCurrency;
    private double commissiomImmediately;
    private boolean commissiomImmediatelyFlag;
    private boolean payButtonFlag;

    public double getFreight() {
        return freight;
    }

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public double getMoneyPrice() {
        return moneyPrice;
    }

    public double getUsableMarketCurrency() {
        return usableMarketCurrency;
    }

    public double getUserMarketCurrency() {
        return userMarketCurrency;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public boolean isPayButtonFlag() {
        return payButtonFlag;
    }
}

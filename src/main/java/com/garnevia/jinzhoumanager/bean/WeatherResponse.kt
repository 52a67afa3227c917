package com.garnevia.jinzhoumanager.bean

/**
 * 天气接口的返回
 */
data class WeatherResponse(val data: DataBean) {

    /**
     * @property wendu 当前温度
     * @property forecast 逐日预报，第一天为今天
     */
    data class DataBean(val wendu: String, val forecast: List<ForecastBean>) {

        /**
         * @property high 如 "高温 25℃"
         * @property ymd 如 "2026-12-15"
         */
        data class ForecastBean(val week: String, val type: String, val high: String, val ymd: String)
    }
}

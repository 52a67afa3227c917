/*
 * Checks the home tab built from the stub weather service, and the rule that a weather answer
 * cached in MMKV is reused for one hour. startHome, ys and tileValue read the HomeFragment found
 * by its class-name tag, its two line charts and its value tiles. The cache test writes a forecast
 * and its save time into MMKV before the activity starts, so the first load must come from the
 * cache. It then moves the save time past the hour and calls loadWeather to force a fresh request.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.bean.WeatherResponse.DataBean;
import com.garnevia.jinzhoumanager.bean.WeatherResponse.DataBean.ForecastBean;
import com.garnevia.jinzhoumanager.fragments.HomeFragment;
import com.garnevia.jinzhoumanager.viewmodel.HomeViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The home tab from the stub weather service (重庆市), and its one-hour MMKV weather cache. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * 3,600,000 ms. The cache test puts the save time one minute inside this span, and later one
     * millisecond outside it.
     */
    private static final long HOUR = 60 * 60 * 1000;

    @Test
    public void homeShowsWeatherChartsIrrigationTableAndTiles() {
        View home = startHome();
        TextView weather = home.findViewById(R.id.tvWeather);
        // Waits for the stub answer, which arrives asynchronously after setup.
        TestSupport.idleUntil(() -> weather.getText().length() > 0);
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        assertTrue(weather.getText().toString(), weather.getText().toString().matches(today + " {3}星期[一二三四五六日] {3}多云 {3}12℃"));
        // highs 16,15,13,... of the first 12 days, +1000, the second point 0
        float[] highs = {1016, 0, 1013, 1017, 1018, 1014, 1012, 1013, 1015, 1016, 1019, 1020};
        // The tour and light charts both draw this same series.
        assertArrayEquals(highs, ys(home, R.id.chartLineTour), 0f);
        assertArrayEquals(highs, ys(home, R.id.chartLineLight), 0f);

        RecyclerView table = home.findViewById(R.id.recyclerViewIrrigation);
        // The irrigation table has five area rows, and the fifth (index 4) is labelled 片区5.
        assertEquals(5, table.getAdapter().getItemCount());
        assertEquals("片区5", ((TextView) table.getChildAt(4).findViewById(R.id.tvArea)).getText().toString());
        // Each tile is a layout with its own tvValue text. The three computer-room tiles show 100
        // with their units.
        assertEquals("100℃", tileValue(home, R.id.llComputerRoomTheTemperature));
        assertEquals("100%", tileValue(home, R.id.llComputerRoomHumidity));
        assertEquals("100kW", tileValue(home, R.id.llComputerRoomConsumption));
    }

    @Test
    public void weatherComesFromTheCacheInsideTheHourAndFromTheServiceAfterIt() {
        DataBean cached = new DataBean("99", Arrays.asList(new ForecastBean("星期八", "晴", "高温 30℃", "2000-01-01"),
                new ForecastBean("星期九", "阴", "高温 31℃", "2000-01-02"), new ForecastBean("星期十", "雨", "高温 32℃", "2000-01-03")));
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(ConstantsKt.getKEY_MMKV_WEATHER(), new Gson().toJson(cached));
        // Saved one minute less than an hour ago, so the cache is still fresh when the activity
        // starts.
        mmkv.encode(ConstantsKt.getKEY_MMKV_CACHE_TIME(), System.currentTimeMillis() - HOUR + 60_000);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        TextView weather = fragment.requireView().findViewById(R.id.tvWeather);
        // The header uses the cached temperature 99 and the first cached forecast. A service
        // answer would have shown 12℃.
        assertTrue(weather.getText().toString(), weather.getText().toString().endsWith("   星期八   晴   99℃"));
        // Cached highs 30, 31, 32, each plus 1000, with the second point forced to 0 as in the
        // first test: 1030, 0, 1032.
        assertArrayEquals(new float[]{1030, 0, 1032}, ys(fragment.requireView(), R.id.chartLineTour), 0f);

        HomeViewModel viewModel = new ViewModelProvider(fragment).get(HomeViewModel.class);
        List<DataBean> values = new ArrayList<>();
        // observeForever needs no lifecycle owner and at once delivers the current cached value.
        // That is the first of the two values counted below.
        viewModel.getWeather().observeForever(values::add);
        long asked = System.currentTimeMillis();
        // One millisecond past the hour before the request, so loadWeather must treat the cache as
        // expired.
        mmkv.encode(ConstantsKt.getKEY_MMKV_CACHE_TIME(), asked - HOUR - 1);
        viewModel.loadWeather();
        TestSupport.idleUntil(() -> weather.getText().toString().endsWith("   12℃"));
        // the cached value and the one answer to the expired cache: no request was made inside the hour
        assertEquals(2, values.size());
        // The save time is rewritten at or after the request, so the new answer starts a new hour.
        assertTrue(mmkv.decodeLong(ConstantsKt.getKEY_MMKV_CACHE_TIME(), 0) >= asked);
        // The cached JSON is replaced by the service answer, whose temperature is "12".
        assertEquals("12", new Gson().fromJson(mmkv.decodeString(ConstantsKt.getKEY_MMKV_WEATHER(), ""), DataBean.class).getWendu());
    }

    private static View startHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).requireView();
    }

    /**
     * Returns raw floats instead of rounding, because the home charts hold exact values such as
     * 1016 and 0. It also checks that entry i sits at x = i.
     */
    private static float[] ys(View home, int chartId) {
        ILineDataSet set = ((LineChart) home.findViewById(chartId)).getData().getDataSetByIndex(0);
        float[] ys = new float[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            Entry entry = set.getEntryForIndex(i);
            assertEquals(i, entry.getX(), 0f);
            ys[i] = entry.getY();
        }
        return ys;
    }

    private static String tileValue(View home, int tileId) {
        // Looks up tvValue inside the given tile, since every tile uses the same id for its value.
        return ((TextView) home.findViewById(tileId).findViewById(R.id.tvValue)).getText().toString();
    }
}

package com.by.yuquan.app.myselft.profit.v4;

import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;

/**
 * The profit screen as the profit panel's "查看详情" opens it.
 */
public class MyProfitV4Activity extends ProfitMainActivity {
}

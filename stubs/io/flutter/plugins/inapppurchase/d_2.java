// Stand-in for the in-app purchase plugin's billing listener (shrunk name): hands each result to the
// Flutter call as a map of responseCode and debugMessage.
package io.flutter.plugins.inapppurchase;

import app.billing.tasks.BillingResults;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final MethodChannel.Result result;

    public d_2(MethodChannel.Result result) {
        this.result = result;
    }

    public void a(BillingResults billingResult) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("responseCode", billingResult.responseCode);
        answer.put("debugMessage", billingResult.debugMessage);
        result.success(answer);
    }
}

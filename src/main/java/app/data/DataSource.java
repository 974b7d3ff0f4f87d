/*
 * Three calls a source answers: request returns any Object, apply returns nothing, and
 * getScheduler returns a DataScheduler.
 */
package app.data;

import app.scheduler.DataScheduler;

import app.playlist.DataRequestParams;

import app.request.DataRequest;

/**
 * Answers a DataRequest, applies params with a value, and exposes its scheduler.
 */
public interface DataSource {
    Object request(DataRequest dataRequest);

    void apply(DataRequestParams params, Object o);

    DataScheduler getScheduler();
}

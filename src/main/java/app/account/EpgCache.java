/*
 * Serves two roles chosen by kind: a size-bounded least-recently-used map (kind 2, from the
 * one-argument constructor) and a Retrofit callback for EPG lists (other kinds). As a cache,
 * source is an access-ordered LinkedHashMap of EpgCacheEntry wrappers. put adds the new entry's
 * size and subtracts any replaced entry's size, then evicts from the head until size is within
 * maxSize. As a callback, source is cast to the manager, and maxSize and size are two constructor
 * values carried into each posted MGOTTCoreEpgDate.
 */
package app.account;

import com.google.gson.Gson;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import evbeto.mapping.ProviderToOttMapper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpgCache implements Callback {
    /**
     * Running total of sizeOf over stored entries in cache mode; in callback mode it only holds
     * the constructor value.
     */
    public long size;
    public final long maxSize;
    public final Object source;

    // 0 reports to a GenericOttManager, other callbacks to a TvGuideOttManager; 2 is a plain LRU cache
    public final int kind;
    public EpgCache(CacheHolder source, long max, long size, int kind)
    {
        this.kind = kind;
        this.source = source;
        this.maxSize = max;
        this.size = size;
    }
    public EpgCache(long size) {
        this.kind = 2;
        // Access order true: each get or put moves the key to the tail, so the head is the least
        // recently used entry. size starts at 0.
        this.source = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = size;
    }

    public synchronized Object get(Object key) {
        EpgCacheEntry mapValue = (EpgCacheEntry) ((LinkedHashMap)source).get(key);
        return mapValue != null ? mapValue.value : null;
    }

    /**
     * Every value counts as 1, so maxSize limits the number of entries; a subclass can override
     * this to weigh entries differently.
     */
    public int sizeOf(Object item)
    {
        return 1;
    }

    public void entryRemoved(Object key, Object value)
    {
    }

    public synchronized Object put(Object key, Object value)
    {
        int entrySize = sizeOf(value);
        // A value whose size reaches maxSize is never stored. With sizeOf 1 and maxSize 1, every
        // put is rejected, reported to entryRemoved and returns null, and any existing entry under
        // the key stays.
        if (entrySize >= maxSize)
        {
            entryRemoved(key, value);
            return null;
        }
        else
        {
            if (value != null) {
                size += entrySize;
            }
            EpgCacheEntry mapValue = (EpgCacheEntry) ((LinkedHashMap)source).put(key, value == null ? null : new EpgCacheEntry(value, entrySize));
            // Replacing a key subtracts the old entry's size, so size stays the sum over stored
            // entries; entryRemoved fires for the old value only when equals says it differs from
            // the new one.
            if (mapValue != null)
            {
                size -= mapValue.size;
                if (!mapValue.value.equals(value)) {
                    entryRemoved(key, mapValue.value);
                }
            }

            trimToSize(maxSize);

            return mapValue != null ? mapValue.value : null;
        }
    }

    /**
     * Evicts from the head, one entry at a time, until size is at most newMaxSize; with maxSize 3
     * and four unit entries, one pass evicts one entry and leaves size 3.
     */
    public synchronized void trimToSize(long newMaxSize) {
        while(true) {
            if (size > newMaxSize)
            {
                Iterator iterator = ((LinkedHashMap)source).entrySet().iterator();
                Map.Entry toEvict = (Map.Entry)iterator.next();
                EpgCacheEntry mapValue = (EpgCacheEntry)toEvict.getValue();
                size -= mapValue.size;
                Object key = toEvict.getKey();
                Object value = mapValue.value;
                iterator.remove();
                entryRemoved(key, value);
            } else {
                break;
            }
        }

    }

    @Override
    public void onFailure(Call call, Throwable throwable)
    {
        // A transport failure is posted as a success carrying an empty EPG list, with maxSize and
        // size unscaled and two zeros; kind 0 posts to pushChannel, and every other kind posts to
        // epgs.
        switch(kind) {
        case 0:
            ((GenericOttManager)source).pushChannel.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(maxSize, size, new ArrayList<MGOTTCoreEPG>(), 0, 0)));
            break;
        default:
            ((TvGuideOttManager)source).epgs.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(maxSize, size, new ArrayList<MGOTTCoreEPG>(), 0, 0)));
        }
    }

    @Override
    public void onResponse(Call call, Response nrsp)
    {
        switch(kind) {
        case 0: {
            final okhttp3.Response rsp = nrsp.raw();
            GenericOttManager manager = (GenericOttManager)source;
            if (rsp.isSuccessful()) {
                Object result;
                if ((result = nrsp.body()) != null) {
                    final List epg_raw = (List) result;
                    // Unlike the failure path, maxSize and size are multiplied by 1000 here, so 60
                    // becomes 60000.
                    final MGOTTCoreEpgDate newResult = new MGOTTCoreEpgDate("", maxSize * 1000, size * 1000, ProviderToOttMapper.convertEpgList(epg_raw));
                    manager.pushChannel.postValue(BaseNetworkResource.success(newResult));
                    return;
                }
            }
            // Reached for a 2xx without a body or for a non-2xx status; it uses the same Gson
            // decode and plain-error fallback as the default branch.
            ResponseBody rsp2 = nrsp.errorBody();
            if (rsp2 != null) {
                try {
                    ProviderErrorBody error = new Gson().fromJson(rsp2.string(), ProviderErrorBody.class);
                    manager.pushChannel.postValue(BaseNetworkResource.error(error.getError(), error.getMessage()));
                    return;
                } catch (Exception ignored) {
                }
            }
            manager.pushChannel.postValue(BaseNetworkResource.error());
            break;
        }
        default: {
            final okhttp3.Response rsp = nrsp.raw();
            TvGuideOttManager manager = (TvGuideOttManager)source;
            if (rsp.isSuccessful()) {
                Object result;
                if ((result = nrsp.body()) != null) {
                    final List epg_raw = (List) result;
                    final MGOTTCoreEpgDate newResult = new MGOTTCoreEpgDate("", maxSize * 1000, size * 1000, ProviderToOttMapper.convertEpgList(epg_raw));
                    manager.epgs.postValue(BaseNetworkResource.success(newResult));
                    return;
                }
            }
            ResponseBody rsp2 = nrsp.errorBody();
            if (rsp2 != null) {
                try {
                    ProviderErrorBody error = new Gson().fromJson(rsp2.string(), ProviderErrorBody.class);
                    manager.epgs.postValue(BaseNetworkResource.error(error.getError(), error.getMessage()));
                    return;
                } catch (Exception ignored) {
                }
            }
            manager.epgs.postValue(BaseNetworkResource.error());
            break;
        }
        }
    }
}

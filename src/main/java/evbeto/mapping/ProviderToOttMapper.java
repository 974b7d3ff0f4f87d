/*
 * Converts provider-side models (accounts, profiles, channels, EPG entries, playlist items,
 * seasons and rails) into OTT-layer model objects through static methods that keep no state
 * between calls. convertRail is the broadest path: each rail item becomes either a channel, whose
 * EPG goes through convertEpgList and on into convertChannel, or a content item built by
 * convertPlaylistContent. convertSeasonFilters sends each season's items through
 * buildSearchPlaylist, which also relies on convertPlaylistContent. convertPlaylistContent calls
 * itself to map the episode currently in progress. Null provider input mostly becomes a null model
 * or an empty list, and null elements are dropped from converted lists.
 */
package evbeto.mapping;

import android.text.TextUtils;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentRestriction;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileAvatar;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileParentalRule;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccount;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentChannel;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentEpg;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreImage;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreRail;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreSeason;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

/**
 * Class responsible for converting the provider models into OTT models
 */
public abstract class ProviderToOttMapper {


    /**
     * Convert the core layer user into account
     * @param accountData to convert
     * @return an account object for OTT Layer
     */
    public static MGOTTAccount convertAccount(ProviderCoreAccount accountData) {
        // Stays null when accountData is null, so a missing provider account gives the caller null
        // rather than an empty account.
        MGOTTAccount accountModel = null;

        if (accountData != null) {
            // Profiles are kept in provider order. convertAccountProfile returns null only for a
            // null element, so null entries in the provider list are skipped rather than added.
            final LinkedList<MGOTTAccountProfile> profilesModel = new LinkedList<>();
            if (accountData.getProfiles() != null) {
                for (ProviderCoreAccountProfile profileData : accountData.getProfiles()) {
                    final MGOTTAccountProfile profileModel = convertAccountProfile(profileData);
                    if (profileModel != null) {
                        profilesModel.add(profileModel);
                    }
                }
            }
            // TextUtils.isEmpty is true for both null and "", so each text field falls back to ""
            // and the OTT account never gets a null string here. The display name is later joined
            // as firstName + " " + lastName, so with firstName "A" and no last name the name is "A
            // ", and with both missing it is a single space.
            final String firstName = (!TextUtils.isEmpty(accountData.getFirstName())) ? accountData.getFirstName() : "";
            final String lastName = (!TextUtils.isEmpty(accountData.getLastName())) ? accountData.getLastName() : "";
            final String phoneNumber = (!TextUtils.isEmpty(accountData.getPhone())) ? accountData.getPhone() : "";
            final String country = (!TextUtils.isEmpty(accountData.getCountry())) ? accountData.getCountry() : "";
            final String city = (!TextUtils.isEmpty(accountData.getCity())) ? accountData.getCity() : "";
            final String dateOfBirth = (!TextUtils.isEmpty(accountData.getDateOfBirth())) ? accountData.getDateOfBirth() : "";
            final String gender = (!TextUtils.isEmpty(accountData.getGender())) ? accountData.getGender() : "";
            final String username = (!TextUtils.isEmpty(accountData.getUsername())) ? accountData.getUsername() : "";
            final String email = (!TextUtils.isEmpty(accountData.getEmail())) ? accountData.getEmail() : "";
            final String photoUrl = (!TextUtils.isEmpty(accountData.getPhotoUrl())) ? accountData.getPhotoUrl() : "";
            // The getters return Boolean wrappers. Checking for null first avoids the
            // NullPointerException that unboxing a null would throw, and an absent flag is read as
            // false.
            final boolean completed = (accountData.getCompleted() != null) ? accountData.getCompleted() : false;
            final boolean isPremium = (accountData.getIsPremium() != null) ? accountData.getIsPremium() : false;

            // The metadata map is always passed and is never null. It holds the single key
            // "origin" only when the provider sent a non-empty origin, and is empty otherwise.
            final HashMap<String, Object> metaData = new HashMap<String, Object>();

            if (!TextUtils.isEmpty(accountData.getOrigin())) {
                metaData.put("origin", accountData.getOrigin());
            }

            // The id is passed through unchecked and may be null. The argument after completed is
            // always a new empty list, because nothing from the provider account is mapped into
            // it.
            accountModel = new MGOTTAccount(
                    accountData.getId(),
                    (firstName + " " + lastName),
                    country,
                    phoneNumber,
                    city,
                    dateOfBirth,
                    gender,
                    username,
                    email,
                    photoUrl,
                    completed,
                    new LinkedList<>(),
                    profilesModel,
                    isPremium,
                    metaData
            );
        }

        return accountModel;
    }

    /**
     * Convert the core layer user profile information into profile
     * @param profileData to convert
     * @return an account profile object for OTT Layer
     */
    public static MGOTTAccountProfile convertAccountProfile(ProviderCoreAccountProfile profileData) {
        // Remains null for a null profileData, which is what lets convertAccount drop null profile
        // entries.
        MGOTTAccountProfile profileModel = null;

        if (profileData != null) {
            // Both the parental rule and the avatar are optional. Each one is mapped only when
            // present and is passed as null otherwise.
            final ProviderAccountProfileParentalRule restrictionData = profileData.getRestriction();
            final ProviderAccountProfileAvatar avatarData = profileData.getAvatar();

            // Avatar is optional
            final MGOTTAccountProfileAvatar avatarModel;
            if (avatarData != null) {
                // Avatar id, name and url are copied exactly as received, with no defaults, so any
                // of them may still be null in the OTT avatar.
                avatarModel = new MGOTTAccountProfileAvatar(
                        avatarData.getId(),
                        avatarData.getName(),
                        avatarData.getUrl()
                );
            } else {
                avatarModel = null;
            }

            // Create the profile with avatarData and restrictions
            final MGOTTAccountProfileRestriction restriction;
            if(restrictionData != null){
                // The last constructor argument is always false in this mapping. The rule's id,
                // profile name, message and value are passed through unchanged.
                restriction = new MGOTTAccountProfileRestriction(
                        restrictionData.getId(),
                        restrictionData.getProfileName(),
                        restrictionData.getMessage(),
                        restrictionData.getValue(),
                        false
                );
            } else {
                restriction = null;
            }

            // Profile fields, including locale, language choices and the manager and PIN flags,
            // are copied without defaults. Only the avatar and the restriction are rebuilt as OTT
            // objects.
            profileModel = new MGOTTAccountProfile(
                    profileData.getId(),
                    profileData.getName(),
                    avatarModel,
                    profileData.getLocale(),
                    profileData.getAudioLanguage(),
                    profileData.getSubtitleLanguage(),
                    restriction,
                    profileData.isManager(),
                    profileData.hasPin()
            );
        }

        return profileModel;
    }

    /**
     * Converts a {@code ProviderCoreContentChannel} into OTT {@code channel}.
     * @param channelData to be converted
     * @return an OTT {@code channel}
     */
    public static MGOTTCoreChannel convertChannel(ProviderCoreContentChannel channelData)
    {
        // Prevent null pointer exception
        String logoImageUrl = "";
        // The loop has no break, so when several images are named as a logo (matched
        // case-insensitively), the last one wins. With two logo images "a.png" then "b.png", the
        // URL is "b.png". If no image matches, the URL stays "", but a matching image whose URL is
        // null sets it to null.
        if (channelData != null && channelData.getImage() != null) {
            for (ProviderCoreImage image : channelData.getImage()) {
                if(image != null && MGOTTCoreContent.ImageType.logo.getType().equalsIgnoreCase(image.getName())) {
                    logoImageUrl = image.getUrl();
                }
            }
        }
        // Channels built here always start with a new empty EPG list. A null channelData yields
        // null, and the logo scan above is skipped for it.
        MGOTTCoreChannel channel = channelData != null
                ? new MGOTTCoreChannel(
                channelData.getId(),
                channelData.getName(),
                logoImageUrl,
                new ArrayList<MGOTTCoreEPG>(),
                channelData.getMediaId(),
                channelData.isDvr(),
                channelData.isFast()
        ) : null;

        return channel;
    }

    /***
     * Converts channels.
     * @param channelList to be converted
     * @return a {@code ArrayList<channel>}
     */
    public static ArrayList convertChannelList(List channelList)
    {
        // Sanitize result
        ArrayList<MGOTTCoreChannel> channelsModel = new ArrayList<>();

        // Elements are read through an unchecked cast, so every element must be a
        // ProviderCoreContentChannel; an element of another type throws ClassCastException when
        // the loop reaches it. A null list gives an empty result, never null.
        if (channelList != null) {
            // No epg is needed for this implementation
            for (ProviderCoreContentChannel channel : (List<ProviderCoreContentChannel>)channelList) {
                final MGOTTCoreChannel channelModel = convertChannel(channel);

                // convertChannel returns null only for a null element, so null entries are dropped
                // and the result can be shorter than the input while keeping its order.
                if(channelModel != null) {
                    channelsModel.add(channelModel);
                }
            }
        }
        return channelsModel;
    }

    /***
     * Converts a {@code provider playlist} into OTT {@code season filter}.
     * @param playlistData to be converted into filters
     * @return an {@code ArrayList<filter>}
     */
    public static ArrayList convertSeasonFilters(ProviderCoreContentPlaylist playlistData) {
        // playlistData must not be null, because getSeasons is called on it without a check. A
        // null season list gives an empty result.
        ArrayList<MGOTTCoreFilter> filtersModel = new ArrayList<>();

        // convert the seasons (filters) into filterModel
        if (playlistData.getSeasons() != null) {
            // Each non-null season becomes one filter. Its item list comes from
            // buildSearchPlaylist, so it holds a single "Search" playlist when at least one of the
            // season's items converts, and is empty otherwise.
            for (ProviderCoreSeason seasonData : playlistData.getSeasons()) {
                if (seasonData != null) {
                    final MGOTTCoreFilter filterModel = new MGOTTCoreFilter(
                            seasonData.getId(),
                            seasonData.getName(),
                            buildSearchPlaylist(seasonData.getItem()),
                            seasonData.getSeason()
                    );

                    // Filters keep the provider's season order, and null seasons are skipped.
                    filtersModel.add(filterModel);
                }
            }
        }

        return filtersModel;
    }



    ///// CONTENT /////


    /**
     * Convert the {@code content epg} list into a {@code channel} EPG.
     * @param contentEpgData The list of content epg from Core to be converted
     * @return a list of {@code MGOTTCoreEPG} objects representing a {@code channel} EPG
     */
    public static ArrayList convertEpgList(List contentEpgData){
        // The result is a new list. A null input gives an empty list, and null elements are
        // skipped further down.
        ArrayList<MGOTTCoreEPG> contentEpgModel = new ArrayList<>();
        if (contentEpgData != null) {
            for (ProviderCoreContentEpg infoEpgItem : (List<ProviderCoreContentEpg>)contentEpgData) {
                // A fresh image map is built for each EPG item. Only the seven image types tested
                // below are mapped, with names compared case-insensitively, and other names are
                // ignored. Because put overwrites, a later image of the same type replaces the
                // earlier URL.
                final HashMap<MGOTTCoreContent.ImageType, String> images = new HashMap<>();

                if (infoEpgItem != null && infoEpgItem.getImages() != null) {
                    for (ProviderCoreImage infoImage : infoEpgItem.getImages()) {
                        if (infoImage != null) {
                            if (MGOTTCoreContent.ImageType.poster.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.poster, infoImage.getUrl());
                            } else if (MGOTTCoreContent.ImageType.thumbnail.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.thumbnail, infoImage.getUrl());
                            } else if (MGOTTCoreContent.ImageType.background.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.background, infoImage.getUrl());
                            } else if (MGOTTCoreContent.ImageType.highlight.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.highlight, infoImage.getUrl());
                            } else if (MGOTTCoreContent.ImageType.logo.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.logo, infoImage.getUrl());
                            } else if (MGOTTCoreContent.ImageType.landscape.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.landscape, infoImage.getUrl());
                            } else if (MGOTTCoreContent.ImageType.highlight_slim.getType().equalsIgnoreCase(infoImage.getName())) {
                                images.put(MGOTTCoreContent.ImageType.highlight_slim, infoImage.getUrl());
                            }
                        }
                    }
                }

                // Start date, falls back to now when unparsable
                long startDateModel = 0L;
                // The pattern has no zone, so the formatter is pinned to UTC, and the millisecond
                // result is turned into whole seconds by integer division: 90000 ms gives 90, and
                // 1999 ms gives 1. Parsing reads from the start and ignores trailing text such as
                // a zone suffix. A missing start date stays 0L rather than becoming the current
                // time.
                if (infoEpgItem != null && infoEpgItem.getStartDate() != null) {
                    String startDate = infoEpgItem.getStartDate();
                    // A new SimpleDateFormat is created for each item, so no formatter instance is
                    // shared between calls; the class is not thread-safe.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date;
                    try {
                        date = format.parse(startDate);
                    } catch (ParseException ex) {
                        // Only an unparsable string reaches this fallback, which uses the current
                        // time.
                        date = new Date();
                    }
                    startDateModel = date.getTime()/1000;
                }

                // End date, falls back to now when unparsable
                long endDateModel = 0L;
                // The end date is parsed independently of the start date. A valid start with an
                // unparsable end therefore yields the parsed start and an end of now, while a
                // missing end stays 0L.
                if (infoEpgItem != null && infoEpgItem.getEndDate() != null) {
                    String endDate = infoEpgItem.getEndDate();
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date;
                    try {
                        date = format.parse(endDate);
                    } catch (ParseException ex) {
                        date = new Date();
                    }
                    endDateModel = date.getTime()/1000;
                }

                // Meta-Data
                HashMap<String, Object> metaData = new HashMap<String, Object>();
                // Null items get an empty metadata map, and no EPG entry is built for them. For
                // other items, "credits" appears only when it is non-empty, while "dynamicLabel",
                // "releaseDate" (boxed as a Double) and "itemId" are always present, even when
                // itemId is null.
                if (infoEpgItem != null)
                {
                    if (!TextUtils.isEmpty(infoEpgItem.getCredits())) {
                        metaData.put("credits", infoEpgItem.getCredits());
                    }
                    metaData.put("dynamicLabel", infoEpgItem.isDynamicLabel());
                    // The (double) cast means consumers read releaseDate from this map as a
                    // Double, not as the provider's own numeric type.
                    metaData.put("releaseDate", (double)infoEpgItem.getReleaseDate());
                    metaData.put("itemId", infoEpgItem.getItemId());
                }

                // The argument after segment is fixed at 0L. When progress exists, the user
                // content takes its watched flag, its progress cast to int (any fractional part is
                // dropped, so 42.9 becomes 42), the item's favorite flag and the progress
                // classification. Otherwise watched is false and progress is 0. The episode holds
                // only season and episode numbers, with four null fields. The channel goes through
                // convertChannel, so its EPG is empty. The restriction is null when absent.
                MGOTTCoreEPG contentEpgModelLocal = infoEpgItem !=null ? new MGOTTCoreEPG(
                        infoEpgItem.getId(),
                        infoEpgItem.getTitle(),
                        infoEpgItem.getShortDescription(),
                        infoEpgItem.getFullDescription(),
                        infoEpgItem.getYear(),
                        infoEpgItem.getCategories(),
                        infoEpgItem.getCreators(),
                        infoEpgItem.getCast(),
                        infoEpgItem.getProducers(),
                        infoEpgItem.getWriters(),
                        infoEpgItem.getSegment(),
                        0L,
                        images,
                        infoEpgItem.getVideo(),
                        infoEpgItem.getAudio(),
                        infoEpgItem.getLanguages(),
                        infoEpgItem.getSubtitle(),
                        infoEpgItem.getTrailerId(),
                        infoEpgItem.getMediaId(),
                        infoEpgItem.getDuration(),
                        infoEpgItem.getClassification(),
                        (infoEpgItem.getProgress() != null)
                                ? new MGOTTCoreUserContent(
                                infoEpgItem.getProgress().hasWatched(),
                                (int) infoEpgItem.getProgress().getProgress(),
                                infoEpgItem.isFavorite(),
                                (infoEpgItem.getProgress() != null) ? infoEpgItem.getProgress().getClassification() : 0f,
                                false)
                                : new MGOTTCoreUserContent(
                                false,
                                0,
                                infoEpgItem.isFavorite(),
                                false),
                        infoEpgItem.getActionType(),
                        infoEpgItem.getActionValue(),
                        infoEpgItem.getDetailDesignType(),
                        infoEpgItem.getTye(),
                        new MGOTTCoreEpisode(
                                null,
                                null,
                                null,
                                null,
                                infoEpgItem.getSeasonNumber(),
                                infoEpgItem.getEpisodeNumber()
                        ),
                        infoEpgItem.isPremium(),
                        infoEpgItem.getManualLabel(),
                        metaData,
                        convertChannel(infoEpgItem.getChannel()),
                        startDateModel,
                        endDateModel,
                        infoEpgItem.isLive(),
                        (infoEpgItem.getRestriction() != null)
                                ? new MGOTTCoreContentRestriction(
                                infoEpgItem.getRestriction().getId(),
                                infoEpgItem.getRestriction().getContentName(),
                                infoEpgItem.getRestriction().getMessage(),
                                infoEpgItem.getRestriction().getValue()
                        )
                                : null
                ) : null;

                // Only null items produce null, so the output has one EPG entry per non-null input
                // item, in input order.
                if (contentEpgModelLocal != null) {
                    contentEpgModel.add(contentEpgModelLocal);
                }
            }
        }

        return contentEpgModel;
    }

    /**
     * Converts {@code content playlist} into a OTT {@code content}.
     * @param playlistData content to be converted
     * @return an {@code content}
     */
    public static MGOTTCoreContent convertPlaylistContent(ProviderCoreContentPlaylist playlistData){
        // Stays null for null input. This also ends the recursion below when a progress record has
        // no current episode.
        MGOTTCoreContent contentModel = null;

        // The user content has three shapes. Without progress it is false, 0, false, false. With
        // progress but no current episode it uses the watched, progress (cast to int), favorite,
        // classification and continue-watching values. With a current episode it also carries that
        // episode converted by a recursive call, and each nested level recurses again until one
        // has no current episode.
        if (playlistData != null) {
            // Image matching follows the same seven-type, case-insensitive, last-wins rules as
            // convertEpgList.
            final HashMap<MGOTTCoreContent.ImageType, String> images = new HashMap<>();

            if(playlistData.getImage() != null) {
                for (ProviderCoreImage image : playlistData.getImage()) {
                    if (image != null) {
                        if (MGOTTCoreContent.ImageType.poster.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.poster, image.getUrl());
                        } else if (MGOTTCoreContent.ImageType.thumbnail.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.thumbnail, image.getUrl());
                        } else if (MGOTTCoreContent.ImageType.background.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.background, image.getUrl());
                        } else if (MGOTTCoreContent.ImageType.highlight.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.highlight, image.getUrl());
                        } else if (MGOTTCoreContent.ImageType.logo.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.logo, image.getUrl());
                        } else if (MGOTTCoreContent.ImageType.landscape.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.landscape, image.getUrl());
                        } else if (MGOTTCoreContent.ImageType.highlight_slim.getType().equalsIgnoreCase(image.getName())) {
                            images.put(MGOTTCoreContent.ImageType.highlight_slim, image.getUrl());
                        }
                    }
                }
            }

            // "credits" is added only when non-empty. The other six keys are always written even
            // if their values are null. "releaseDate" and "premiumEndDate" are boxed as Doubles
            // through the casts.
            HashMap<String, Object> metaData = new HashMap<String, Object>();
            if (!TextUtils.isEmpty(playlistData.getCredits())) {
                metaData.put("credits", playlistData.getCredits());
            }
            metaData.put("dynamicLabel", playlistData.isDynamicLabel());
            metaData.put("releaseDate", (double) playlistData.getReleaseDate());
            metaData.put("exclusive", playlistData.isExclusive());
            metaData.put("reference", playlistData.getReference());
            metaData.put("premiumEndDate", (double) playlistData.getPremiumEndDate());
            metaData.put("parentalAdvisory", playlistData.getParentalAdvisory());

            // Content genre is preferred, series genre is the fallback
            final List<String> genre;
            // Genre comes from the item when it is non-empty, else from the series when that is
            // non-empty, else a new empty list, so it is never null. An item genre of [] with a
            // series genre of ["Drama"] gives ["Drama"].
            if (playlistData.getGenre() != null && !playlistData.getGenre().isEmpty()) {
                genre = playlistData.getGenre();

            } else if (playlistData.getSeries() != null && playlistData.getSeries().getGenre() != null && !playlistData.getSeries().getGenre().isEmpty()) {
                genre = playlistData.getSeries().getGenre();
            } else {
                genre = new LinkedList<>();
            }

            // Series information takes precedence
            List<String> parentalCast = new LinkedList<>();
            List<String> parentalCreator = new LinkedList<>();
            List<String> parentalProducer = new LinkedList<>();
            List<String> parentalWriter = new LinkedList<>();

            // Each series list replaces its empty default only when the series supplies a non-null
            // list. A series that sends an empty list still leaves the default empty, which lets
            // the item-level fallback below apply.
            if (playlistData.getSeries() != null) {
                if (playlistData.getSeries().getCast() != null) {
                    parentalCast = playlistData.getSeries().getCast();
                }

                if (playlistData.getSeries().getCreators() != null) {
                    parentalCreator = playlistData.getSeries().getCreators();
                }

                if (playlistData.getSeries().getProducers() != null) {
                    parentalProducer = playlistData.getSeries().getProducers();
                }

                if (playlistData.getSeries().getWriters() != null) {
                    parentalWriter = playlistData.getSeries().getWriters();
                }
            }

            // cast, creator and producer can also be on parent level
            final List<String> cast;
            // A non-empty series cast wins. Otherwise the item's own cast is used, and unlike
            // genre it may be null, because that getter's result is passed on unchecked.
            if (parentalCast == null || parentalCast.isEmpty()) {
                cast = playlistData.getCast();

            } else {
                cast = parentalCast;
            }


            final List<String> creators;
            // Creators follow the same rule as cast: non-empty series creators first, else the
            // item's creators, which may be null.
            if (parentalCreator != null && !parentalCreator.isEmpty()) {
                creators = parentalCreator;
            } else {
                creators = playlistData.getCreators();
            }


            final List<String> producers;
            // Producers follow the same rule: the series list is used only when it is non-empty.
            if (parentalProducer != null && !parentalProducer.isEmpty()) {
                producers = parentalProducer;
            } else {
                producers = playlistData.getProducers();
            }


            final List<String> writers;
            // Writers follow the same rule, falling back to the item's writers, which may be null.
            if (parentalWriter != null && !parentalWriter.isEmpty()) {
                writers = parentalWriter;
            } else {
                writers = playlistData.getWriters();
            }

            // display item as contentModel
            contentModel = new MGOTTCoreContent(
                    playlistData.getId(),
                    playlistData.getTitle(),
                    playlistData.getShortDescription(),
                    playlistData.getFullDescription(),
                    playlistData.getYear(),
                    genre,
                    creators,
                    cast,
                    producers,
                    writers,
                    playlistData.getSegment(),
                    0L,
                    images,
                    playlistData.getVideo(),
                    playlistData.getAudio(),
                    playlistData.getLanguages(),
                    playlistData.getSubtitles(),
                    playlistData.getTrailer(),
                    playlistData.getMediaId(),
                    playlistData.getDuration(),
                    playlistData.getClassification(),

                    (playlistData.getProgress() != null)
                            ? (playlistData.getProgress().getCurrentEpisode() != null)
                            ? new MGOTTCoreUserContent(
                            playlistData.getProgress().hasWatched(),
                            (int) playlistData.getProgress().getProgress(),
                            playlistData.getProgress().isFavorite(),
                            (playlistData.getProgress() != null) ? playlistData.getProgress().getClassification() : 0f,
                            // Do a recursive convert in order to map the child current episode
                            convertPlaylistContent(playlistData.getProgress().getCurrentEpisode()),
                            playlistData.getProgress().isToContinueWatching())

                            : new MGOTTCoreUserContent(
                            playlistData.getProgress().hasWatched(),
                            (int) playlistData.getProgress().getProgress(),
                            playlistData.getProgress().isFavorite(),
                            (playlistData.getProgress() != null) ? playlistData.getProgress().getClassification() : 0f,
                            playlistData.getProgress().isToContinueWatching())

                            : new MGOTTCoreUserContent(
                            false,
                            0,
                            false,
                            false
                    ),

                    playlistData.getActionType(),
                    playlistData.getActionValue(),
                    playlistData.getDetailDesignType(),
                    playlistData.getVodType(),

                    // Episode
                    new MGOTTCoreEpisode(
                            playlistData.getSeries() != null && playlistData.getSeries().getId() != null ? playlistData.getSeries().getId() : "",
                            playlistData.getSeries() != null && playlistData.getSeries().getTitle() != null ? playlistData.getSeries().getTitle() : "",
                            playlistData.getSeason() != null && playlistData.getSeason().getId() != null ? playlistData.getSeason().getId() : "",
                            playlistData.getSeason() != null && playlistData.getSeason().getName() != null ? playlistData.getSeason().getName() : "",
                            playlistData.getSeason() != null ? playlistData.getSeason().getSeason() : 0,
                            playlistData.getEpisodeNumber()
                    ),
                    playlistData.isPremium(),
                    playlistData.getManualLabel(),
                    metaData,

                    playlistData.getSkipIntroStart(), //skipIntroStart
                    playlistData.getSkipIntroEnd(), //skipIntroEnd
                    playlistData.getSkipRecapStart(), //skipRecapStart
                    playlistData.getSkipRecapEnd(), //skipRecapEnd
                    playlistData.getNextEpisodeStart(),
                    playlistData.getReleaseDate(),

                    (playlistData.getRestriction() != null)
                            ? new MGOTTCoreContentRestriction(
                            playlistData.getRestriction().getId(),
                            playlistData.getRestriction().getContentName(),
                            playlistData.getRestriction().getMessage(),
                            playlistData.getRestriction().getValue()
                    )
                            : null
            );

        }

        // For non-null input, the episode's series id and title and season id and name default to
        // "", and the season number defaults to 0 when the season is missing. The episode number
        // and the skip markers are passed as received, and the restriction is null when absent.
        return contentModel;
    }

    /**
     * Builds the "search" playlist containing a list of 1 item with the list of results from the search.
     * @param searchResults body containing the results from a search, in this provider, they are wrapped with a playlist listing
     *
     * @return a list containing 1 item with a name called "Search" containing the results.
     */
    public static ArrayList buildSearchPlaylist(List searchResults) {
        // The result is empty for a null or empty input, and also when no element converts.
        // Otherwise it holds exactly one wrapper playlist.
        ArrayList<MGOTTCorePlaylist> searchPlaylist = new ArrayList<>();

        // Create the list containing the results
        if (searchResults != null && !searchResults.isEmpty()) {
            final ArrayList<MGOTTCoreContent> items = new ArrayList<>();

            // The cast is unchecked, so every element must be a ProviderCoreContentPlaylist. Null
            // elements make convertPlaylistContent return null and are skipped.
            for (ProviderCoreContentPlaylist resultItem : (List<ProviderCoreContentPlaylist>) searchResults) {
                final MGOTTCoreContent contentModel = convertPlaylistContent(resultItem);

                if (contentModel != null) {
                    items.add(contentModel);
                }
            }

            // Create the wrapper
            if (!items.isEmpty()) {
                // Create search playlist wrapper
                final MGOTTCorePlaylist list = new MGOTTCorePlaylist(
                        "1",
                        "Search",
                        false,
                        items,
                        null,
                        true,
                        "list",
                        "",
                        "poster",
                        false
                );

                // The wrapper always has id "1" and name "Search". Its other arguments are fixed
                // constants and do not depend on the results, so every call shapes the list the
                // same way.
                searchPlaylist.add(list);
            }
        }

        return searchPlaylist;
    }

    /**
     * Converts a rail into an OTT playlist, holding channels for channel lists and contents otherwise.
     */
    public static MGOTTCorePlaylist convertRail(ProviderCoreRail railData) {
        // railData must not be null, since it is dereferenced directly. The result stays null when
        // no item converts in the chosen branch.
        MGOTTCorePlaylist playlistMod = null;

        // Both lists are always created, but only one branch fills one of them. The other list is
        // passed to the playlist empty.
        ArrayList<MGOTTCoreContent> contentsMod = new ArrayList<>();
        ArrayList<MGOTTCoreChannel> channelsMod = new ArrayList<>();

        // The channel branch needs a list card design and a design type equal, case-insensitively,
        // to the channel type. A carousel card with design "channel", or a null design type
        // (equalsIgnoreCase(null) is false), goes to the content branch.
        if (railData.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && MGOTTCorePlaylist.ListDesignType.channel.getType().equalsIgnoreCase(railData.getDesignType())) {

            if (railData.getPlaylist() != null && railData.getPlaylist().getContents() != null) {

                for (ProviderCoreContentPlaylist itemPlaylist : railData.getPlaylist().getContents()) {
                    MGOTTCoreChannel channel = null;

                    // Null playlist items are skipped here, so they never add a channel.
                    if (railData.getDesignType() != null && itemPlaylist != null) {

                        // The logo rule matches convertChannel: case-insensitive, last match wins,
                        // and "" when no logo image exists.
                        String logoImageUrl = "";
                        if(itemPlaylist.getImage() != null) {
                            for (ProviderCoreImage image : itemPlaylist.getImage()) {
                                if(image != null && MGOTTCoreContent.ImageType.logo.getType().equalsIgnoreCase(image.getName())) {
                                    logoImageUrl = image.getUrl();
                                }
                            }
                        }

                        // Create the channel
                        channel = new MGOTTCoreChannel(
                                itemPlaylist.getId(),
                                itemPlaylist.getTitle(),
                                logoImageUrl,
                                convertEpgList(itemPlaylist.getEpg()),
                                itemPlaylist.getMediaId(),
                                itemPlaylist.isDvr(),
                                itemPlaylist.isFast()
                        );
                    }

                    if (channel != null) {
                        channelsMod.add(channel);
                    }
                }
            }
        } else {

            if (railData.getPlaylist() != null && railData.getPlaylist().getContents() != null) {

                for (ProviderCoreContentPlaylist itemPlaylist : railData.getPlaylist().getContents()) {

                    MGOTTCoreContent content = null;
                    // With a null design type, no item is converted, contentsMod stays empty and
                    // the method returns null. Null items are dropped by convertPlaylistContent
                    // returning null.
                    if (railData.getDesignType() != null) {
                        content = convertPlaylistContent(itemPlaylist);
                    }

                    if (content != null) {
                        contentsMod.add(content);
                    }
                }
            }
        }

        // A playlist is built only when at least one channel or content converted. Reaching this
        // point means the rail's playlist was non-null, because both lists stay empty without it.
        if (!contentsMod.isEmpty() || !channelsMod.isEmpty()) {
            String listDesign = null;
            String carouselDesign = null;
            // Carousel cards set only carouselDesign, leaving listDesign null. List cards set only
            // listDesign, leaving carouselDesign null. Any other card type gets "" for both. A
            // list card with design "channel" gives listDesign "channel" and carouselDesign null.
            switch (railData.getCardDesignType()) {
                case carousel:
                    carouselDesign = railData.getDesignType();
                    break;
                case list:
                    listDesign = railData.getDesignType();
                    break;
                default:
                    listDesign = "";
                    carouselDesign = "";
                    break;
            }

            // The id comes from the rail's playlist, while the name and the progress and dynamic
            // flags come from the rail. The card design is passed as its type string, and the
            // sixth argument is always true.
            playlistMod = new MGOTTCorePlaylist(
                    railData.getPlaylist().getId(),
                    railData.getName(),
                    railData.hasProgress(),
                    contentsMod,
                    channelsMod,
                    true,
                    railData.getCardDesignType().getType(),
                    carouselDesign, //carouselDesignType
                    listDesign, //listDesignType
                    railData.isDynamic()
            );
        }

        // Returns null when the chosen branch produced no items. Otherwise the playlist holds
        // either channels or contents, never both.
        return playlistMod;
    }

}

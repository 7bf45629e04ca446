/*
 * Declares the HTTP endpoints the app calls through Retrofit, each a POST to a path relative to
 * the Retrofit base URL. Methods with parameters are form-encoded, so each @Field becomes a key in
 * the request body; Retrofit leaves out a @Field whose value is null, while int fields are always
 * sent. The methods with no parameters carry no @FormUrlEncoded, since Retrofit rejects a
 * form-encoded method without fields. Each method returns a Call typed to the root data class Gson
 * fills from the reply, and nothing is sent until the caller executes or enqueues it.
 */
package com.lorretro.prajashanthiparty.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * Sends only the phone number, under the same phone_number key that verify_user uses.
     */
    @FormUrlEncoded
    @POST("login")
    Call<SignUpOrLogInRootData> getOTP (@Field("phone_number") String phoneNumber);

    /**
     * The code is an int that Retrofit writes as its decimal text, so 4521 goes as code=4521,
     * together with the device token and phone number.
     */
    @FormUrlEncoded
    @POST("verify_user")
    Call<VerifyUserRootData> verifyUserOTP(@Field("device_token") String deviceToken,
                                           @Field("code") int code,
                                           @Field("phone_number") String phoneNumber);

    /**
     * Sends the whole profile at once, with the state and constituency as numeric ids under
     * state_id and constituency_id; a null String here, such as email, drops that key from the
     * body.
     */
    @FormUrlEncoded
    @POST("update_user")
    Call<UpdateUserDataRootData> updateUserData (@Field("device_token") String deviceToken,
                                                @Field("user_id") int userId,
                                                @Field("first_name") String firstName,
                                                @Field("last_name") String lastName,
                                                @Field("state_id") int stateId,
                                                @Field("constituency_id") int constituencyId,
                                                @Field("age") int age,
                                                @Field("gender") String gender,
                                                @Field("email") String email,
                                                @Field("phone_number") String phoneNumber,
                                                @Field("profile") int profile);

    /**
     * No parameters, so the POST has no form body; the response type alone decides how the reply
     * is read.
     */
    @POST("get_states")
    Call<StateRootData> getStates ();

    @POST("get_constituency")
    Call<ConstituencyRootData> getConstituency ();

    /**
     * Filters constituencies by one state id, while getConstituency above takes no filter.
     */
    @FormUrlEncoded
    @POST("get_constituency_by_state")
    Call<ConstituencyByStateRootData> getConstituencyByState (@Field("state_id") int stateId);

    @POST("get_banners")
    Call<BannerRootData> getBanners ();

    /**
     * Paged lists send the page number under key page; events, news, press release, press meet and
     * candidate profiles follow the same pattern.
     */
    @FormUrlEncoded
    @POST("get_party_agenda")
    Call<PartyAgendaRootData> getPartyAgenda (@Field("page") int page);

    @FormUrlEncoded
    @POST("get_events")
    Call<PartyEventsRootData> getPartyEvents (@Field("page") int page);

    /**
     * The detail lookup sends the item id under key id and is read into the same
     * PartyEventsRootData type as the list.
     */
    @FormUrlEncoded
    @POST("get_events_details")
    Call<PartyEventsRootData> getPartyEventsDetails (@Field("id") int id);

    /**
     * Registers one user for one event; the phone goes under phone_no, not the phone_number key
     * used by login and update_user.
     */
    @FormUrlEncoded
    @POST("event_registration")
    Call<EventsRegistrationRootData> setEventsRegistration (@Field("user_id") int userId,
                                                            @Field("name") String name,
                                                            @Field("email") String email,
                                                            @Field("phone_no") String phoneNumber,
                                                            @Field("constituency_id") int constituencyId,
                                                            @Field("gender") String gender,
                                                            @Field("state_id") int stateId,
                                                            @Field("event_id") int eventId);

    /**
     * The Java parameter is named pageNo, but the form key is page, as in the other paged lists.
     */
    @FormUrlEncoded
    @POST("get_news")
    Call<NewsRootData> getNews (@Field("page") int pageNo);

    /**
     * Read into NewsRootData like the list, with the item chosen by id.
     */
    @FormUrlEncoded
    @POST("get_news_details")
    Call<NewsRootData> getNewsDetails (@Field("id") int newsId);

    @FormUrlEncoded
    @POST("get_press_release")
    Call<PressReleaseRootData> getPressRelease (@Field("page") int page);

    @FormUrlEncoded
    @POST("get_press_release_details")
    Call<PressReleaseRootData> getPressReleaseDetails (@Field("id") int id);

    /**
     * Page number under key page, with the reply read into PressMeetRootData.
     */
    @FormUrlEncoded
    @POST("get_press_meet")
    Call<PressMeetRootData> getPressMeet (@Field("page") int page);

    /**
     * Carries no state or constituency id, unlike the registration forms; userId is always sent,
     * being an int.
     */
    @FormUrlEncoded
    @POST("new_contact")
    Call<ContactUsRootData> setContactUs (@Field("user_id") int userId,
                                          @Field("first_name") String firstName,
                                          @Field("last_name") String lastName,
                                          @Field("email") String email,
                                          @Field("gender") String gender,
                                          @Field("phone_no") String phoneNumber,
                                          @Field("message") String message);

    @FormUrlEncoded
    @POST("candidate_profile")
    Call<CandidateProfilesRootData> getCandidateProfiles (@Field("page") int page);

    /**
     * Sends a village string and a message along with the numeric constituency and state ids, the
     * state id last.
     */
    @FormUrlEncoded
    @POST("contest_as_mla")
    Call<ContactAsMLAOrMPRootData> setContestAsMLAOrMP (@Field("user_id") int userId,
                                                         @Field("name") String name,
                                                         @Field("email") String email,
                                                         @Field("phone_no") String phoneNumber,
                                                         @Field("constituency_id") int constituencyId,
                                                         @Field("village") String village,
                                                         @Field("gender") String gender,
                                                         @Field("message") String message,
                                                         @Field("state_id") int stateId);

    /**
     * No parameters; gallery_images below takes a category id under category_id.
     */
    @POST("gallery_category")
    Call<GalleryCategoryRootData> getGalleryCategory ();

    @FormUrlEncoded
    @POST("gallery_images")
    Call<GalleryRootData> getGalleryImages (@Field("category_id") int categoryId);

    /**
     * city and interested_in are plain strings, while the state and constituency go as int ids.
     */
    @FormUrlEncoded
    @POST("new_member")
    Call<JoinAsMemberRootData> setJoinAsMember (@Field("user_id") int userId,
                                                @Field("name") String name,
                                                @Field("phone_no") String phoneNumber,
                                                @Field("state_id") int stateId,
                                                @Field("city") String city,
                                                @Field("interested_in") String interestedIn,
                                                @Field("constituency_id") int constituencyId,
                                                @Field("gender") String gender,
                                                @Field("email") String email);

    /**
     * Same key names as new_member for name, phone_no, state_id, constituency_id, gender and
     * email, without city or interests.
     */
    @FormUrlEncoded
    @POST("join_volunteer")
    Call<JoinAsVolunteerRootData> setJoinAsVolunteer (@Field("user_id") int userId,
                                                      @Field("name") String name,
                                                      @Field("phone_no") String phoneNumber,
                                                      @Field("state_id") int stateId,
                                                      @Field("constituency_id") int constituencyId,
                                                      @Field("gender") String gender,
                                                      @Field("email") String email);

    /**
     * These two registration forms use the keys state and constituency for the numeric ids, not
     * state_id and constituency_id, and send pincode as a string while age is an int.
     */
    @FormUrlEncoded
    @POST("registration_for_widow_help")
    Call<RegistrationWidowRootData> setRegistrationForWidowHelp (@Field("user_id") int userId,
                                                                 @Field("first_name") String firstName,
                                                                 @Field("last_name") String lastName,
                                                                 @Field("age") int age,
                                                                 @Field("husband_name") String husbandName,
                                                                 @Field("email") String email,
                                                                 @Field("phone_no") String phoneNumber,
                                                                 @Field("state") int state,
                                                                 @Field("constituency") int constituency,
                                                                 @Field("village") String village,
                                                                 @Field("pincode") String pincode);

    /**
     * Shares the widow form's keys for state, constituency, village and pincode, and adds gender,
     * education and work_experience as strings.
     */
    @FormUrlEncoded
    @POST("registration_for_unemployed")
    Call<RegistrationUnemployedRootData> setRegistrationForUnemployedYouth (@Field("user_id") int userId,
                                                                            @Field("first_name") String firstName,
                                                                            @Field("last_name") String lastName,
                                                                            @Field("age") int age,
                                                                            @Field("gender") String gender,
                                                                            @Field("email") String email,
                                                                            @Field("phone_no") String phoneNumber,
                                                                            @Field("education") String education,
                                                                            @Field("work_experience") String workExperience,
                                                                            @Field("state") int state,
                                                                            @Field("constituency") int constituency,
                                                                            @Field("village") String village,
                                                                            @Field("pincode") String pincode);
}

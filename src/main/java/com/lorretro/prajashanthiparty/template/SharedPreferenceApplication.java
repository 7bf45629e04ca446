/*
 * Persists small app settings and the signed-in user's profile as key-value pairs in one private
 * preferences file, reached through a single lazily created instance. Every method first makes
 * sure the preferences field is loaded, using the Context passed to whichever call comes first;
 * later calls reuse that object and do not use their Context for loading. Setters stage one value
 * and call apply, which updates the in-memory copy at once and writes to disk in the background,
 * so a getter right after a setter already sees the new value. Getters return a fixed default when
 * the key was never written: false, true, 1 or "" depending on the key.
 */
package com.lorretro.prajashanthiparty.template;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceApplication {

    //For Shared Preference
    public static SharedPreferenceApplication instance;
    /**
     * Null until the first call of any method below loads it; once set it is kept for the life of
     * this instance.
     */
    public SharedPreferences preferences;

    public static SharedPreferenceApplication getInstance() {
        // The first call creates the instance; later calls return it together with whatever
        // preferences it has already loaded.
        if (instance == null) {
            instance = new SharedPreferenceApplication();
        }
        return instance;
    }

    public void setIsCameraPermissionGranted(Context context, boolean value) {
        if (preferences == null) {
            // MODE_PRIVATE limits the file to this app; every key in this class lives in this one
            // file.
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_CAMERA_PERMISSION_GRANTED",value);
        // apply returns before the disk write finishes and reports no result.
        editor.apply();
    }

    public boolean getIsCameraPermissionGranted(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        boolean isCameraPermissionGranted = false;
        // Without the key the result stays false, so before any setter call camera permission
        // reads as not granted.
        if(preferences.contains("IS_CAMERA_PERMISSION_GRANTED")){
            isCameraPermissionGranted = preferences.getBoolean("IS_CAMERA_PERMISSION_GRANTED", false);
        }
        return isCameraPermissionGranted;
    }

    public void setIsStoragePermissionGranted(Context context, boolean value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_STORAGE_PERMISSION_GRANTED",value);
        editor.apply();
    }

    public boolean getIsStoragePermissionGranted(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        boolean isStoragePermissionGranted = false;
        // Same rule as for camera permission: a missing key reads as not granted.
        if(preferences.contains("IS_STORAGE_PERMISSION_GRANTED")){
            isStoragePermissionGranted = preferences.getBoolean("IS_STORAGE_PERMISSION_GRANTED", false);
        }
        return isStoragePermissionGranted;
    }

    public void setInAppUpdateVersionCode(Context context, int value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("IN_APP_UPDATE_VERSION_CODE",value);
        editor.apply();
    }

    public int getInAppUpdateVersionCode(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        // A version code of 1 is returned until setInAppUpdateVersionCode stores another value.
        int inAppUpdateVersionCode = 1;
        if(preferences.contains("IN_APP_UPDATE_VERSION_CODE")){
            inAppUpdateVersionCode = preferences.getInt("IN_APP_UPDATE_VERSION_CODE", 1);
        }
        return inAppUpdateVersionCode;
    }

    public void setIsGDPRShow(Context context, boolean value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_GDPR_SHOW",value);
        editor.apply();
    }

    public boolean getIsGDPRShow(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        // Defaults to true, so on a fresh install this returns true until setIsGDPRShow(false) is
        // stored.
        boolean isGDPRShow = true;
        if(preferences.contains("IS_GDPR_SHOW")){
            isGDPRShow = preferences.getBoolean("IS_GDPR_SHOW", true);
        }
        return isGDPRShow;
    }

    /**
     * A null value passed to putString removes the key, so a later getUserId call returns "" again,
     * not null.
     */
    public void setUserId(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("User_Id",value);
        editor.apply();
    }

    /**
     * The "" returned when no id is stored reaches Integer.parseInt in
     * Constant.getUserDataFromSharedPreference, which then throws NumberFormatException.
     */
    public String getUserId(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userId = "";
        if(preferences.contains("User_Id")){
            userId = preferences.getString("User_Id", "");
        }
        return userId;
    }

    /**
     * Constant.updateUserSharedPreferenceData calls this and the other user-field setters only
     * with non-null values.
     */
    public void setUserPhoneNumber(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("User_Phone_Number",value);
        editor.apply();
    }

    public String getUserPhoneNumber(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        // Each user-field getter starts from "" and replaces it only when the key exists, so a
        // missing field and a field saved as an empty string read the same.
        String userPhoneNumber = "";
        if(preferences.contains("User_Phone_Number")){
            userPhoneNumber = preferences.getString("User_Phone_Number", "");
        }
        return userPhoneNumber;
    }

    public void setUserDeviceToken(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("User_Device_Token",value);
        editor.apply();
    }

    public String getUserDeviceToken(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userDeviceToken = "";
        if(preferences.contains("User_Device_Token")){
            userDeviceToken = preferences.getString("User_Device_Token", "");
        }
        return userDeviceToken;
    }

    public void setUserFirstName(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // Names are stored exactly as given, with no trimming or case change, so a leading space
        // comes back with the value.
        editor.putString("User_First_Name",value);
        editor.apply();
    }

    public String getUserFirstName(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userFirstName = "";
        if(preferences.contains("User_First_Name")){
            userFirstName = preferences.getString("User_First_Name", "");
        }
        return userFirstName;
    }

    public void setUserLastName(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("User_Last_Name",value);
        editor.apply();
    }

    public String getUserLastName(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userLastName = "";
        if(preferences.contains("User_Last_Name")){
            userLastName = preferences.getString("User_Last_Name", "");
        }
        return userLastName;
    }

    public void setUserEmail(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // The address is stored without any format check; Constant.isValidEmail is a separate
        // call.
        editor.putString("User_Email",value);
        editor.apply();
    }

    public String getUserEmail(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userEmail = "";
        if(preferences.contains("User_Email")){
            userEmail = preferences.getString("User_Email", "");
        }
        return userEmail;
    }

    public void setUserAge(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // Age is kept as text like the other user fields, so "25" is saved and returned as the
        // string "25", not as an int.
        editor.putString("User_Age",value);
        editor.apply();
    }

    public String getUserAge(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userAge = "";
        if(preferences.contains("User_Age")){
            userAge = preferences.getString("User_Age", "");
        }
        return userAge;
    }

    public void setUserStateId(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // State and constituency ids are stored as strings, the same type Constant copies into
        // userData.
        editor.putString("User_State_Id",value);
        editor.apply();
    }

    public String getUserStateId(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userStateId = "";
        if(preferences.contains("User_State_Id")){
            userStateId = preferences.getString("User_State_Id", "");
        }
        return userStateId;
    }

    public void setUserConstituencyId(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("User_Constituency_Id",value);
        editor.apply();
    }

    public String getUserConstituencyId(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userConstituencyId = "";
        if(preferences.contains("User_Constituency_Id")){
            userConstituencyId = preferences.getString("User_Constituency_Id", "");
        }
        return userConstituencyId;
    }

    public void setUserStatus(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // The status string is stored as given; no value is checked or mapped here.
        editor.putString("User_Status",value);
        editor.apply();
    }

    public String getUserStatus(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userStatus = "";
        if(preferences.contains("User_Status")){
            userStatus = preferences.getString("User_Status", "");
        }
        return userStatus;
    }

    public void setUserGender(Context context, String value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // Gender is stored as given, with no check against a fixed set of values.
        editor.putString("User_Gender",value);
        editor.apply();
    }

    public String getUserGender(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        String userGender = "";
        if(preferences.contains("User_Gender")){
            userGender = preferences.getString("User_Gender", "");
        }
        return userGender;
    }

    /**
     * Constant.updateUserSharedPreferenceData passes true here after writing the user fields;
     * neither Constant nor this class passes false.
     */
    public void setIsUserDataAvailableAndLogInDone(Context context, boolean value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("Is_User_Data_Available_And_Log_In_Done",value);
        editor.apply();
    }

    public boolean getIsUserDataAvailableAndLogInDone(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        }
        // A fresh install has no key, so this reads false until that first save.
        boolean isUserDataAvailableAndLogInDone = false;
        if(preferences.contains("Is_User_Data_Available_And_Log_In_Done")){
            isUserDataAvailableAndLogInDone = preferences.getBoolean("Is_User_Data_Available_And_Log_In_Done", false);
        }
        return isUserDataAvailableAndLogInDone;
    }

}

/*
 * Holds typed references to the views of the fragment_home layout, whose root is a ScrollView, so
 * calling code can reach them as fields instead of searching the tree itself. There are three ways
 * in: both inflate overloads build the view tree from the layout and hand its root to bind, and
 * bind can also be called on a tree that already exists. bind looks up each required child by id
 * and passes them all to the constructor. The result is all or nothing: one missing id makes bind
 * throw before any binding object exists, so every field of a binding returned by bind is
 * non-null. Besides these final references the class keeps no state.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorretro.prajashanthiparty.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot. Instances are immutable: every field is public final and set once in the constructor.
 * If the same layout is inflated again, a new binding is needed for the new tree, because the old
 * one keeps pointing at the previous views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot. bind fills it by casting the view it
   * was given, so it is the same instance as mainScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Comes from the Material components library rather than androidx. In bind it is the first
   * lookup, so it is also the id reported when the root has no children at all.
   */
  @NonNull
  public final TabLayout bannerDotsTabLayout;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final AppCompatButton becomeAMemberTodayButton;

  @NonNull
  public final ConstraintLayout candidateProfilesConstraintLayout;

  @NonNull
  public final ImageView candidateProfilesImageBackgroundView;

  @NonNull
  public final TextView candidateProfilesTextView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * One of three ViewPager fields. Like the spinners, this class sets no adapter on it, so it
   * shows no pages until code using the binding supplies one.
   */
  @NonNull
  public final ViewPager categoryViewPager;

  @NonNull
  public final EditText cityEditText;

  /**
   * Only the reference is held. No adapter or listener is attached here, so the spinner shows no
   * entries until a caller sets an adapter on it.
   */
  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final ConstraintLayout contactUsConstraintLayout;

  @NonNull
  public final ImageView contactUsImageView;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final ConstraintLayout contestAsMLAOrMPConstraintLayout;

  @NonNull
  public final ImageView contestAsMLAOrMPImageView;

  @NonNull
  public final TextView contestAsMLAOrMPTextView;

  @NonNull
  public final ConstraintLayout donationConstraintLayout;

  @NonNull
  public final ImageView donationImageView;

  @NonNull
  public final TextView donationTextView;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final ConstraintLayout facebookConstraintLayout;

  @NonNull
  public final ImageView facebookImageBackgroundView;

  @NonNull
  public final TextView facebookTextView;

  /**
   * Held separately from genderRadioGroup. The lookup in bind searches the whole subtree under the
   * root, so nesting inside the group does not stop it from being found directly.
   */
  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ConstraintLayout fourButtonsConstraintLayout;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final Spinner iAmInterestedInSpinner;

  @NonNull
  public final CardView joinAsMemberFormCardView;

  @NonNull
  public final ConstraintLayout joinAsMemberFormConstraintLayout;

  @NonNull
  public final TextView joinAsMemberTextView;

  @NonNull
  public final ConstraintLayout joinAsVolunteerConstraintLayout;

  @NonNull
  public final ImageView joinAsVolunteerImageView;

  @NonNull
  public final TextView joinAsVolunteerTextView;

  /**
   * The six line views are typed as plain View, so they expose only generic View methods. Their
   * lookups can fail only when the id is absent, never because of a type mismatch.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final View lineView5;

  @NonNull
  public final View lineView6;

  /**
   * Not found by a child search. bind casts the root view itself, so this field and rootView are
   * two names for one ScrollView object.
   */
  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final ConstraintLayout partyEventsConstraintLayout;

  @NonNull
  public final ImageView partyEventsImageBackgroundView;

  @NonNull
  public final TextView partyEventsTextView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ConstraintLayout pressButtonsConstraintLayout;

  @NonNull
  public final CardView pressMeetCardView;

  @NonNull
  public final ConstraintLayout pressMeetConstraintLayout;

  @NonNull
  public final ImageView pressMeetImageView;

  @NonNull
  public final TextView pressMeetTextView;

  @NonNull
  public final CardView pressReleaseCardView;

  @NonNull
  public final ConstraintLayout pressReleaseConstraintLayout;

  @NonNull
  public final ImageView pressReleaseImageView;

  @NonNull
  public final TextView pressReleaseTextView;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final ConstraintLayout registrationButtonsConstraintLayout;

  @NonNull
  public final CardView registrationUnemployedCardView;

  @NonNull
  public final ConstraintLayout registrationUnemployedConstraintLayout;

  @NonNull
  public final ImageView registrationUnemployedImageView;

  @NonNull
  public final TextView registrationUnemployedTextView;

  @NonNull
  public final CardView registrationWidowsCardView;

  @NonNull
  public final ConstraintLayout registrationWidowsConstraintLayout;

  @NonNull
  public final ImageView registrationWidowsImageView;

  @NonNull
  public final TextView registrationWidowsTextView;

  @NonNull
  public final ConstraintLayout sixButtonsConstraintLayout;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final ConstraintLayout twitterConstraintLayout;

  @NonNull
  public final ImageView twitterImageBackgroundView;

  @NonNull
  public final TextView twitterTextView;

  @NonNull
  public final ConstraintLayout videosConstraintLayout;

  @NonNull
  public final ImageView videosImageBackgroundView;

  @NonNull
  public final TextView videosTextView;

  @NonNull
  public final ConstraintLayout websiteNewsConstraintLayout;

  @NonNull
  public final ImageView websiteNewsImageBackgroundView;

  @NonNull
  public final TextView websiteNewsTextView;

  public FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull TabLayout bannerDotsTabLayout,
      @NonNull ViewPager bannerViewPager, @NonNull AppCompatButton becomeAMemberTodayButton,
      @NonNull ConstraintLayout candidateProfilesConstraintLayout,
      @NonNull ImageView candidateProfilesImageBackgroundView,
      @NonNull TextView candidateProfilesTextView, @NonNull TextView categoryTextView,
      @NonNull ViewPager categoryViewPager, @NonNull EditText cityEditText,
      @NonNull Spinner constituencySpinner, @NonNull ConstraintLayout contactUsConstraintLayout,
      @NonNull ImageView contactUsImageView, @NonNull TextView contactUsTextView,
      @NonNull ConstraintLayout contestAsMLAOrMPConstraintLayout,
      @NonNull ImageView contestAsMLAOrMPImageView, @NonNull TextView contestAsMLAOrMPTextView,
      @NonNull ConstraintLayout donationConstraintLayout, @NonNull ImageView donationImageView,
      @NonNull TextView donationTextView, @NonNull EditText emailAddressEditText,
      @NonNull ConstraintLayout facebookConstraintLayout,
      @NonNull ImageView facebookImageBackgroundView, @NonNull TextView facebookTextView,
      @NonNull RadioButton femaleRadioButton, @NonNull ConstraintLayout fourButtonsConstraintLayout,
      @NonNull ConstraintLayout genderConstraintLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull Spinner iAmInterestedInSpinner, @NonNull CardView joinAsMemberFormCardView,
      @NonNull ConstraintLayout joinAsMemberFormConstraintLayout,
      @NonNull TextView joinAsMemberTextView,
      @NonNull ConstraintLayout joinAsVolunteerConstraintLayout,
      @NonNull ImageView joinAsVolunteerImageView, @NonNull TextView joinAsVolunteerTextView,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull View lineView4, @NonNull View lineView5, @NonNull View lineView6,
      @NonNull ScrollView mainScrollView, @NonNull RadioButton maleRadioButton,
      @NonNull EditText nameEditText, @NonNull ConstraintLayout partyEventsConstraintLayout,
      @NonNull ImageView partyEventsImageBackgroundView, @NonNull TextView partyEventsTextView,
      @NonNull EditText phoneNumberEditText, @NonNull ConstraintLayout pressButtonsConstraintLayout,
      @NonNull CardView pressMeetCardView, @NonNull ConstraintLayout pressMeetConstraintLayout,
      @NonNull ImageView pressMeetImageView, @NonNull TextView pressMeetTextView,
      @NonNull CardView pressReleaseCardView, @NonNull ConstraintLayout pressReleaseConstraintLayout,
      @NonNull ImageView pressReleaseImageView, @NonNull TextView pressReleaseTextView,
      @NonNull ImageView redLogoImageView,
      @NonNull ConstraintLayout registrationButtonsConstraintLayout,
      @NonNull CardView registrationUnemployedCardView,
      @NonNull ConstraintLayout registrationUnemployedConstraintLayout,
      @NonNull ImageView registrationUnemployedImageView,
      @NonNull TextView registrationUnemployedTextView,
      @NonNull CardView registrationWidowsCardView,
      @NonNull ConstraintLayout registrationWidowsConstraintLayout,
      @NonNull ImageView registrationWidowsImageView,
      @NonNull TextView registrationWidowsTextView,
      @NonNull ConstraintLayout sixButtonsConstraintLayout, @NonNull ViewPager sliderViewPager,
      @NonNull Spinner stateSpinner, @NonNull ConstraintLayout twitterConstraintLayout,
      @NonNull ImageView twitterImageBackgroundView, @NonNull TextView twitterTextView,
      @NonNull ConstraintLayout videosConstraintLayout,
      @NonNull ImageView videosImageBackgroundView, @NonNull TextView videosTextView,
      @NonNull ConstraintLayout websiteNewsConstraintLayout,
      @NonNull ImageView websiteNewsImageBackgroundView, @NonNull TextView websiteNewsTextView) {
    // Assignments map one to one onto the parameters. Adding a view means adding a field, a
    // parameter and an assignment here, plus a lookup and an argument in bind, all in matching
    // positions.
    this.rootView = rootView;
    this.bannerDotsTabLayout = bannerDotsTabLayout;
    this.bannerViewPager = bannerViewPager;
    this.becomeAMemberTodayButton = becomeAMemberTodayButton;
    this.candidateProfilesConstraintLayout = candidateProfilesConstraintLayout;
    this.candidateProfilesImageBackgroundView = candidateProfilesImageBackgroundView;
    this.candidateProfilesTextView = candidateProfilesTextView;
    this.categoryTextView = categoryTextView;
    this.categoryViewPager = categoryViewPager;
    this.cityEditText = cityEditText;
    this.constituencySpinner = constituencySpinner;
    this.contactUsConstraintLayout = contactUsConstraintLayout;
    this.contactUsImageView = contactUsImageView;
    this.contactUsTextView = contactUsTextView;
    this.contestAsMLAOrMPConstraintLayout = contestAsMLAOrMPConstraintLayout;
    this.contestAsMLAOrMPImageView = contestAsMLAOrMPImageView;
    this.contestAsMLAOrMPTextView = contestAsMLAOrMPTextView;
    this.donationConstraintLayout = donationConstraintLayout;
    this.donationImageView = donationImageView;
    this.donationTextView = donationTextView;
    this.emailAddressEditText = emailAddressEditText;
    this.facebookConstraintLayout = facebookConstraintLayout;
    this.facebookImageBackgroundView = facebookImageBackgroundView;
    this.facebookTextView = facebookTextView;
    this.femaleRadioButton = femaleRadioButton;
    this.fourButtonsConstraintLayout = fourButtonsConstraintLayout;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.iAmInterestedInSpinner = iAmInterestedInSpinner;
    this.joinAsMemberFormCardView = joinAsMemberFormCardView;
    this.joinAsMemberFormConstraintLayout = joinAsMemberFormConstraintLayout;
    this.joinAsMemberTextView = joinAsMemberTextView;
    this.joinAsVolunteerConstraintLayout = joinAsVolunteerConstraintLayout;
    this.joinAsVolunteerImageView = joinAsVolunteerImageView;
    this.joinAsVolunteerTextView = joinAsVolunteerTextView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.mainScrollView = mainScrollView;
    this.maleRadioButton = maleRadioButton;
    this.nameEditText = nameEditText;
    this.partyEventsConstraintLayout = partyEventsConstraintLayout;
    this.partyEventsImageBackgroundView = partyEventsImageBackgroundView;
    this.partyEventsTextView = partyEventsTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.pressButtonsConstraintLayout = pressButtonsConstraintLayout;
    this.pressMeetCardView = pressMeetCardView;
    this.pressMeetConstraintLayout = pressMeetConstraintLayout;
    this.pressMeetImageView = pressMeetImageView;
    this.pressMeetTextView = pressMeetTextView;
    this.pressReleaseCardView = pressReleaseCardView;
    this.pressReleaseConstraintLayout = pressReleaseConstraintLayout;
    this.pressReleaseImageView = pressReleaseImageView;
    this.pressReleaseTextView = pressReleaseTextView;
    this.redLogoImageView = redLogoImageView;
    this.registrationButtonsConstraintLayout = registrationButtonsConstraintLayout;
    this.registrationUnemployedCardView = registrationUnemployedCardView;
    this.registrationUnemployedConstraintLayout = registrationUnemployedConstraintLayout;
    this.registrationUnemployedImageView = registrationUnemployedImageView;
    this.registrationUnemployedTextView = registrationUnemployedTextView;
    this.registrationWidowsCardView = registrationWidowsCardView;
    this.registrationWidowsConstraintLayout = registrationWidowsConstraintLayout;
    this.registrationWidowsImageView = registrationWidowsImageView;
    this.registrationWidowsTextView = registrationWidowsTextView;
    this.sixButtonsConstraintLayout = sixButtonsConstraintLayout;
    this.sliderViewPager = sliderViewPager;
    this.stateSpinner = stateSpinner;
    this.twitterConstraintLayout = twitterConstraintLayout;
    this.twitterImageBackgroundView = twitterImageBackgroundView;
    this.twitterTextView = twitterTextView;
    this.videosConstraintLayout = videosConstraintLayout;
    this.videosImageBackgroundView = videosImageBackgroundView;
    this.videosTextView = videosTextView;
    this.websiteNewsConstraintLayout = websiteNewsConstraintLayout;
    this.websiteNewsImageBackgroundView = websiteNewsImageBackgroundView;
    this.websiteNewsTextView = websiteNewsTextView;
  }

  /**
   * Narrows ViewBinding.getRoot from View to ScrollView, so callers get the scroll container
   * without a cast. It returns the stored reference and never inflates anything.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes from the XML are not applied until
   * the caller adds the root to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it. Passing a null parent with attachToParent false behaves exactly like the
   * one-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so inflate returns the layout's
    // own root. The parent, when given, is used only to build the root's LayoutParams. If the
    // inflater attached the view itself, it would return the parent instead, and bind would cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing id, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Hands lookup and validation to bind, so views created through inflate and views passed
    // straight to bind go through the same id checks.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. rootView must be a ScrollView, since it is cast twice,
   * and each required id must appear somewhere below it, because the root itself is never matched
   * by a child lookup. Lookups run in the written order, the same as the field order, so when
   * several ids are missing, only the first one in that order is named.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. Each step assigns it before searching, which is what makes the error message name
    // the right view.
    int id;
    // A labeled block used as a forward jump. Any failed lookup breaks out to the error path,
    // while full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bannerDotsTabLayout;
      TabLayout bannerDotsTabLayout = ViewBindings.findChildViewById(rootView, id);
      // If rootView is not a ViewGroup, the lookup has no children to search and returns null.
      // This first check then fails, and the error names bannerDotsTabLayout even though the real
      // cause is the root's type.
      if (bannerDotsTabLayout == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.becomeAMemberTodayButton;
      // findChildViewById is generic and takes its return type from this local. A view that has
      // this id but a different class fails with ClassCastException at this assignment, not with
      // the missing-id exception.
      AppCompatButton becomeAMemberTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeAMemberTodayButton == null) {
        break missingId;
      }

      id = R.id.candidateProfilesConstraintLayout;
      ConstraintLayout candidateProfilesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.candidateProfilesImageBackgroundView;
      ImageView candidateProfilesImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.candidateProfilesTextView;
      TextView candidateProfilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.categoryViewPager;
      ViewPager categoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewPager == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.constituencySpinner;
      Spinner constituencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (constituencySpinner == null) {
        break missingId;
      }

      id = R.id.contactUsConstraintLayout;
      ConstraintLayout contactUsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contactUsImageView;
      ImageView contactUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImageView == null) {
        break missingId;
      }

      id = R.id.contactUsTextView;
      TextView contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPConstraintLayout;
      ConstraintLayout contestAsMLAOrMPConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPImageView;
      ImageView contestAsMLAOrMPImageView = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPImageView == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPTextView;
      TextView contestAsMLAOrMPTextView = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPTextView == null) {
        break missingId;
      }

      id = R.id.donationConstraintLayout;
      ConstraintLayout donationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (donationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.donationImageView;
      ImageView donationImageView = ViewBindings.findChildViewById(rootView, id);
      if (donationImageView == null) {
        break missingId;
      }

      id = R.id.donationTextView;
      TextView donationTextView = ViewBindings.findChildViewById(rootView, id);
      if (donationTextView == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.facebookConstraintLayout;
      ConstraintLayout facebookConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookConstraintLayout == null) {
        break missingId;
      }

      id = R.id.facebookImageBackgroundView;
      ImageView facebookImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.facebookTextView;
      TextView facebookTextView = ViewBindings.findChildViewById(rootView, id);
      if (facebookTextView == null) {
        break missingId;
      }

      // Found by id wherever it sits in the tree, independently of genderRadioGroup. A missing
      // button aborts the bind even if the group is present.
      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.fourButtonsConstraintLayout;
      ConstraintLayout fourButtonsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourButtonsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.genderConstraintLayout;
      ConstraintLayout genderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderConstraintLayout == null) {
        break missingId;
      }

      // Checked after both... no: checked on its own. A group that is present does not excuse a
      // missing child button, and a missing group does not excuse present buttons.
      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.iAmInterestedInSpinner;
      Spinner iAmInterestedInSpinner = ViewBindings.findChildViewById(rootView, id);
      if (iAmInterestedInSpinner == null) {
        break missingId;
      }

      id = R.id.joinAsMemberFormCardView;
      CardView joinAsMemberFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsMemberFormCardView == null) {
        break missingId;
      }

      id = R.id.joinAsMemberFormConstraintLayout;
      ConstraintLayout joinAsMemberFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinAsMemberFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.joinAsMemberTextView;
      TextView joinAsMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsMemberTextView == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerConstraintLayout;
      ConstraintLayout joinAsVolunteerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerImageView;
      ImageView joinAsVolunteerImageView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerImageView == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerTextView;
      TextView joinAsVolunteerTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerTextView == null) {
        break missingId;
      }

      // Typed as View, so any view class carrying this id passes. For this lookup and the next
      // five, only absence leads to the error path.
      id = R.id.lineView1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.lineView3;
      View lineView3 = ViewBindings.findChildViewById(rootView, id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.lineView4;
      View lineView4 = ViewBindings.findChildViewById(rootView, id);
      if (lineView4 == null) {
        break missingId;
      }

      id = R.id.lineView5;
      View lineView5 = ViewBindings.findChildViewById(rootView, id);
      if (lineView5 == null) {
        break missingId;
      }

      id = R.id.lineView6;
      View lineView6 = ViewBindings.findChildViewById(rootView, id);
      if (lineView6 == null) {
        break missingId;
      }

      // Casts the root instead of searching for it, because the child search never matches the
      // root. If the root is not a ScrollView, this throws ClassCastException, but only when every
      // earlier lookup succeeded. Otherwise an earlier missing id ends the bind first with
      // NullPointerException.
      ScrollView mainScrollView = (ScrollView) rootView;

      // Lookups resume after the root cast. From here on a failure is again reported through the
      // shared id variable.
      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.partyEventsConstraintLayout;
      ConstraintLayout partyEventsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyEventsImageBackgroundView;
      ImageView partyEventsImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.partyEventsTextView;
      TextView partyEventsTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.pressButtonsConstraintLayout;
      ConstraintLayout pressButtonsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressButtonsConstraintLayout == null) {
        break missingId;
      }

      // The press and registration sections each pair a CardView with a ConstraintLayout,
      // ImageView and TextView. All four are looked up separately, so removing any one of them
      // from the layout fails the whole bind.
      id = R.id.pressMeetCardView;
      CardView pressMeetCardView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetCardView == null) {
        break missingId;
      }

      id = R.id.pressMeetConstraintLayout;
      ConstraintLayout pressMeetConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressMeetImageView;
      ImageView pressMeetImageView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetImageView == null) {
        break missingId;
      }

      id = R.id.pressMeetTextView;
      TextView pressMeetTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetTextView == null) {
        break missingId;
      }

      id = R.id.pressReleaseCardView;
      CardView pressReleaseCardView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseCardView == null) {
        break missingId;
      }

      id = R.id.pressReleaseConstraintLayout;
      ConstraintLayout pressReleaseConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressReleaseImageView;
      ImageView pressReleaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseImageView == null) {
        break missingId;
      }

      id = R.id.pressReleaseTextView;
      TextView pressReleaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTextView == null) {
        break missingId;
      }

      id = R.id.redLogoImageView;
      ImageView redLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redLogoImageView == null) {
        break missingId;
      }

      id = R.id.registrationButtonsConstraintLayout;
      ConstraintLayout registrationButtonsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationButtonsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedCardView;
      CardView registrationUnemployedCardView = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedCardView == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedConstraintLayout;
      ConstraintLayout registrationUnemployedConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedConstraintLayout == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedImageView;
      ImageView registrationUnemployedImageView = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedImageView == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedTextView;
      TextView registrationUnemployedTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedTextView == null) {
        break missingId;
      }

      id = R.id.registrationWidowsCardView;
      CardView registrationWidowsCardView = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsCardView == null) {
        break missingId;
      }

      id = R.id.registrationWidowsConstraintLayout;
      ConstraintLayout registrationWidowsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.registrationWidowsImageView;
      ImageView registrationWidowsImageView = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsImageView == null) {
        break missingId;
      }

      id = R.id.registrationWidowsTextView;
      TextView registrationWidowsTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsTextView == null) {
        break missingId;
      }

      id = R.id.sixButtonsConstraintLayout;
      ConstraintLayout sixButtonsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixButtonsConstraintLayout == null) {
        break missingId;
      }

      // A missing id here, after more than sixty successful lookups, still produces no binding.
      // Nothing found so far is kept, and the earlier locals are simply discarded.
      id = R.id.sliderViewPager;
      ViewPager sliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.twitterConstraintLayout;
      ConstraintLayout twitterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.twitterImageBackgroundView;
      ImageView twitterImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.twitterTextView;
      TextView twitterTextView = ViewBindings.findChildViewById(rootView, id);
      if (twitterTextView == null) {
        break missingId;
      }

      id = R.id.videosConstraintLayout;
      ConstraintLayout videosConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosConstraintLayout == null) {
        break missingId;
      }

      id = R.id.videosImageBackgroundView;
      ImageView videosImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videosImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.videosTextView;
      TextView videosTextView = ViewBindings.findChildViewById(rootView, id);
      if (videosTextView == null) {
        break missingId;
      }

      id = R.id.websiteNewsConstraintLayout;
      ConstraintLayout websiteNewsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteNewsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.websiteNewsImageBackgroundView;
      ImageView websiteNewsImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (websiteNewsImageBackgroundView == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means every view was found, so the constructor
      // call below receives no null from this path.
      id = R.id.websiteNewsTextView;
      TextView websiteNewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteNewsTextView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The root is cast a
      // second time for the rootView parameter and is the same object as mainScrollView, so both
      // fields hold one instance.
      return new FragmentHomeBinding((ScrollView) rootView, bannerDotsTabLayout, bannerViewPager,
          becomeAMemberTodayButton, candidateProfilesConstraintLayout,
          candidateProfilesImageBackgroundView, candidateProfilesTextView, categoryTextView,
          categoryViewPager, cityEditText, constituencySpinner, contactUsConstraintLayout,
          contactUsImageView, contactUsTextView, contestAsMLAOrMPConstraintLayout,
          contestAsMLAOrMPImageView, contestAsMLAOrMPTextView, donationConstraintLayout,
          donationImageView, donationTextView, emailAddressEditText, facebookConstraintLayout,
          facebookImageBackgroundView, facebookTextView, femaleRadioButton,
          fourButtonsConstraintLayout, genderConstraintLayout, genderRadioGroup,
          iAmInterestedInSpinner, joinAsMemberFormCardView, joinAsMemberFormConstraintLayout,
          joinAsMemberTextView, joinAsVolunteerConstraintLayout, joinAsVolunteerImageView,
          joinAsVolunteerTextView, lineView1, lineView2, lineView3, lineView4, lineView5, lineView6,
          mainScrollView, maleRadioButton, nameEditText, partyEventsConstraintLayout,
          partyEventsImageBackgroundView, partyEventsTextView, phoneNumberEditText,
          pressButtonsConstraintLayout, pressMeetCardView, pressMeetConstraintLayout,
          pressMeetImageView, pressMeetTextView, pressReleaseCardView, pressReleaseConstraintLayout,
          pressReleaseImageView, pressReleaseTextView, redLogoImageView,
          registrationButtonsConstraintLayout, registrationUnemployedCardView,
          registrationUnemployedConstraintLayout, registrationUnemployedImageView,
          registrationUnemployedTextView, registrationWidowsCardView,
          registrationWidowsConstraintLayout, registrationWidowsImageView,
          registrationWidowsTextView, sixButtonsConstraintLayout, sliderViewPager, stateSpinner,
          twitterConstraintLayout, twitterImageBackgroundView, twitterTextView,
          videosConstraintLayout, videosImageBackgroundView, videosTextView,
          websiteNewsConstraintLayout, websiteNewsImageBackgroundView, websiteNewsTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing lineView3 gives a name ending in id/lineView3. If the id has no
    // resource entry, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. The
    // message names the first failing lookup in the order above, for example one ending in
    // id/lineView3 when that view is absent but all earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

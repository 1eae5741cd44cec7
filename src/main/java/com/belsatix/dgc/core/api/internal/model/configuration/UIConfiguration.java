/*
 * Holds the settings handed to the user interface: feature switches, file limits, a sort column
 * limit, job server details, a sign-out redirect and a titlebar theme value. Values are set one by
 * one through the setters or through the nested Builder. Its build() creates an empty instance and
 * calls each setter once, so a builder field left unset keeps its Java default of false, 0 or
 * null. equals, hashCode and toString all cover the same twenty fields, and each new field needs
 * adding to all three and to the builder to keep them consistent.
 */
package com.belsatix.dgc.core.api.internal.model.configuration;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the fields directly, so the getters and setters play no
 * part in the XML mapping and element names default to the field names.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UIConfiguration implements Serializable {

    /**
     * Fixed serialization id; serialized streams stay readable across class changes only while
     * this value is unchanged and field types keep their declared types.
     */
    private static final long serialVersionUID = 4727699009480821265L;

    /**
     * Primitive flags default to false when never set, so an instance built without them, or
     * unmarshalled without their elements, has these switches off.
     */
    private boolean suppressGoogleChromeFrame;
    private boolean signinAutocomplete;

    private boolean viewRightsEnabled;
    private boolean ssoOrSamlEnabled;

    private boolean catalogRecommendationsEnabled;
    private boolean supportEnabled;
    private boolean showTargetAssetTypeAboveRelationTable;

    /**
     * Both limits default to 0 when never set and are stored as given, without range checks, so a
     * negative value passes through unchanged.
     */
    private long maxFileSize;
    private int maxFileCountPerDay;
    private String googleAnalyticsTrackingID;

    /**
     * The availability flag is stored separately from the list; nothing here ties it to whether
     * jobServers is null or empty.
     */
    private boolean jobServerAvailable;
    private List<UIJobServerInstance> jobServers;

    /**
     * Independent fields in this class, though the builder only sets them together as a pair.
     */
    private boolean signoutRedirect;
    private String signoutRedirectUrl;
    private boolean tableauProvisioningEnabled;
    private int maxNumberOfColumnsToSort;
    /**
     * These two flags are package-private rather than private, so code in this package can reach
     * them directly, while JAXB FIELD access still binds them like the rest.
     */
    boolean ldapEnabled;
    boolean ldapGroupMappingEnabled;
    private boolean newCatalogExperienceEnabled;
    private String catalogTitlebarTheme;

    public static Builder builder(){
        return new Builder();
    }

    public int getMaxNumberOfColumnsToSort() {
        return maxNumberOfColumnsToSort;
    }

    public void setMaxNumberOfColumnsToSort(int maxNumberOfColumnsToSort) {
        this.maxNumberOfColumnsToSort = maxNumberOfColumnsToSort;
    }
    public boolean isSuppressGoogleChromeFrame() {
        return suppressGoogleChromeFrame;
    }

    public void setSuppressGoogleChromeFrame(boolean suppressGoogleChromeFrame) {
        this.suppressGoogleChromeFrame = suppressGoogleChromeFrame;
    }

    public boolean isSigninAutocomplete() {
        return signinAutocomplete;
    }

    public void setSigninAutocomplete(boolean signinAutocomplete) {
        this.signinAutocomplete = signinAutocomplete;
    }

    public boolean isViewRightsEnabled() {
        return viewRightsEnabled;
    }

    public void setViewRightsEnabled(boolean viewRightsEnabled) {
        this.viewRightsEnabled = viewRightsEnabled;
    }

    public boolean isSsoOrSamlEnabled() {
        return ssoOrSamlEnabled;
    }

    public void setSsoOrSamlEnabled(boolean ssoOrSamlEnabled) {
        this.ssoOrSamlEnabled = ssoOrSamlEnabled;
    }

    public boolean isCatalogRecommendationsEnabled() {
        return catalogRecommendationsEnabled;
    }

    public void setCatalogRecommendationsEnabled(boolean catalogRecommendationsEnabled) {
        this.catalogRecommendationsEnabled = catalogRecommendationsEnabled;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public int getMaxFileCountPerDay() {
        return maxFileCountPerDay;
    }

    public void setMaxFileCountPerDay(int maxFileCountPerDay) {
        this.maxFileCountPerDay = maxFileCountPerDay;
    }

    public boolean isSupportEnabled() {
        return supportEnabled;
    }

    public void setSupportEnabled(boolean supportEnabled) {
        this.supportEnabled = supportEnabled;
    }

    public String getGoogleAnalyticsTrackingID() {
        return googleAnalyticsTrackingID;
    }

    public void setGoogleAnalyticsTrackingID(String googleAnalyticsTrackingID) {
        this.googleAnalyticsTrackingID = googleAnalyticsTrackingID;
    }

    public boolean isJobServerAvailable() {
        return jobServerAvailable;
    }

    public void setJobServerAvailable(boolean jobServerAvailable) {
        this.jobServerAvailable = jobServerAvailable;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * configuration's state, equality and hash.
     */
    public List<UIJobServerInstance> getJobServers() {
        return jobServers;
    }

    /**
     * Keeps the caller's list reference; null is accepted and prints as null in toString.
     */
    public void setJobServers(List<UIJobServerInstance> jobServers) {
        this.jobServers = jobServers;
    }

    public boolean isSignoutRedirect() {
        return signoutRedirect;
    }

    public void setSignoutRedirect(boolean signoutRedirect) {
        this.signoutRedirect = signoutRedirect;
    }

    public String getSignoutRedirectUrl() {
        return signoutRedirectUrl;
    }

    public void setSignoutRedirectUrl(String signoutRedirectUrl) {
        this.signoutRedirectUrl = signoutRedirectUrl;
    }

    public boolean isTableauProvisioningEnabled() {
        return tableauProvisioningEnabled;
    }

    public void setTableauProvisioningEnabled(boolean tableauProvisioningEnabled) {
        this.tableauProvisioningEnabled = tableauProvisioningEnabled;
    }

    public boolean isShowTargetAssetTypeAboveRelationTable() {
        return showTargetAssetTypeAboveRelationTable;
    }

    public void setShowTargetAssetTypeAboveRelationTable(boolean showTargetAssetTypeAboveRelationTable) {
        this.showTargetAssetTypeAboveRelationTable = showTargetAssetTypeAboveRelationTable;
    }
    
    public boolean isLdapEnabled() {
        return ldapEnabled;
    }
    
    public void setLdapEnabled(boolean ldapEnabled) {
        this.ldapEnabled = ldapEnabled;
    }
    
    public boolean isLdapGroupMappingEnabled() {
        return ldapGroupMappingEnabled;
    }
    
    public void setLdapGroupMappingEnabled(boolean ldapGroupMappingEnabled) {
        this.ldapGroupMappingEnabled = ldapGroupMappingEnabled;
    }
    
    /**
     * The getClass check means a subclass instance never equals a UIConfiguration. Primitive
     * fields compare with ==, and reference fields compare with Objects.equals, where two nulls
     * are equal. jobServers compares element by element in order through List.equals, which uses
     * each element's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        
        UIConfiguration that = (UIConfiguration) o;
        return suppressGoogleChromeFrame == that.suppressGoogleChromeFrame &&
                signinAutocomplete == that.signinAutocomplete &&
                viewRightsEnabled == that.viewRightsEnabled &&
                ssoOrSamlEnabled == that.ssoOrSamlEnabled &&
                catalogRecommendationsEnabled == that.catalogRecommendationsEnabled &&
                supportEnabled == that.supportEnabled &&
                showTargetAssetTypeAboveRelationTable == that.showTargetAssetTypeAboveRelationTable &&
                maxFileSize == that.maxFileSize &&
                maxFileCountPerDay == that.maxFileCountPerDay &&
                jobServerAvailable == that.jobServerAvailable &&
                Objects.equals(jobServers, that.jobServers) &&
                signoutRedirect == that.signoutRedirect &&
                tableauProvisioningEnabled == that.tableauProvisioningEnabled &&
                maxNumberOfColumnsToSort == that.maxNumberOfColumnsToSort &&
                ldapEnabled == that.ldapEnabled &&
                ldapGroupMappingEnabled == that.ldapGroupMappingEnabled &&
                Objects.equals(googleAnalyticsTrackingID, that.googleAnalyticsTrackingID) &&
                Objects.equals(signoutRedirectUrl, that.signoutRedirectUrl) &&
                newCatalogExperienceEnabled == that.newCatalogExperienceEnabled &&
                Objects.equals(catalogTitlebarTheme, that.catalogTitlebarTheme);
    }

    /**
     * Objects.hash boxes the same twenty fields that equals compares, so equal configurations give
     * equal hashes. The result changes whenever a field or the jobServers list changes, so an
     * instance used as a map key must not be modified while it is stored.
     */
    @Override
    public int hashCode() {
        return Objects.hash(suppressGoogleChromeFrame, signinAutocomplete, viewRightsEnabled, ssoOrSamlEnabled,
                catalogRecommendationsEnabled, supportEnabled, showTargetAssetTypeAboveRelationTable, maxFileSize,
                maxFileCountPerDay, googleAnalyticsTrackingID, jobServerAvailable, jobServers, signoutRedirect,
                signoutRedirectUrl, tableauProvisioningEnabled, maxNumberOfColumnsToSort, ldapEnabled,
                ldapGroupMappingEnabled, newCatalogExperienceEnabled, catalogTitlebarTheme);
    }

    /**
     * The tracking id and redirect URL appear in single quotes, but catalogTitlebarTheme does not.
     * A null string prints as the text null, for example signoutRedirectUrl='null', and jobServers
     * prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "UIConfiguration{" +
                "suppressGoogleChromeFrame=" + suppressGoogleChromeFrame +
                ", signinAutocomplete=" + signinAutocomplete +
                ", viewRightsEnabled=" + viewRightsEnabled +
                ", ssoOrSamlEnabled=" + ssoOrSamlEnabled +
                ", catalogRecommendationsEnabled=" + catalogRecommendationsEnabled +
                ", supportEnabled=" + supportEnabled +
                ", showTargetAssetTypeAboveRelationTable=" + showTargetAssetTypeAboveRelationTable +
                ", maxFileSize=" + maxFileSize +
                ", maxFileCountPerDay=" + maxFileCountPerDay +
                ", googleAnalyticsTrackingID='" + googleAnalyticsTrackingID + '\'' +
                ", jobServerAvailable=" + jobServerAvailable +
                ", jobServers=" + jobServers +
                ", signoutRedirect=" + signoutRedirect +
                ", signoutRedirectUrl='" + signoutRedirectUrl + '\'' +
                ", tableauProvisioningEnabled=" + tableauProvisioningEnabled +
                ", maxNumberOfColumnsToSort=" + maxNumberOfColumnsToSort +
                ", ldapEnabled=" + ldapEnabled +
                ", ldapGroupMappingEnabled=" + ldapGroupMappingEnabled +
                ", newCatalogExperienceEnabled=" + newCatalogExperienceEnabled +
                ", catalogTitlebarTheme=" + catalogTitlebarTheme +
                '}';
    }
    /**
     * Declared after toString, but this field is still covered by equals, hashCode and toString
     * like the others.
     */
    public boolean isNewCatalogExperienceEnabled() {
        return newCatalogExperienceEnabled;
    }

    public void setNewCatalogExperienceEnabled(boolean newCatalogExperienceEnabled) {
        this.newCatalogExperienceEnabled = newCatalogExperienceEnabled;
    }

    public String getCatalogTitlebarTheme() {
        return catalogTitlebarTheme;
    }

    public void setCatalogTitlebarTheme(String catalogTitlebarTheme) {
        this.catalogTitlebarTheme = catalogTitlebarTheme;
    }
    /**
     * Mirrors the configuration fields with the same defaults, and its private constructor means
     * instances come only from UIConfiguration.builder(). Each method returns this for chaining.
     * One builder can be built several times, and each build gives a new object that shares any
     * list or string reference the builder holds.
     */
    public static final class Builder {
        private boolean suppressGoogleChromeFrame;
        private boolean signinAutocomplete;
        private boolean viewRightsEnabled;
        private boolean ssoOrSamlEnabled;
        private boolean catalogRecommendationsEnabled;
        private boolean supportEnabled;
        private long maxFileSize;
        private int maxFileCountPerDay;
        private String googleAnalyticsTrackingID;
        private boolean jobServerAvailable;
        private List<UIJobServerInstance> jobServers;
        private boolean signoutRedirect;
        private String signoutRedirectUrl;
        private boolean tableauProvisioningEnabled;
        private boolean showTargetAssetTypeAboveRelationTable;
        private int maxNumberOfColumnsToSort;
        /**
         * Package-private as in the outer class; build() still copies both through the setters.
         */
        boolean ldapEnabled;
        boolean ldapGroupMappingEnabled;
        private boolean newCatalogExperienceEnabled;
        private String catalogTitlebarTheme;
        private Builder() {
        }

        public Builder suppressGoogleChromeFrame(boolean suppressGoogleChromeFrame) {
            this.suppressGoogleChromeFrame = suppressGoogleChromeFrame;
            return this;
        }

        public Builder signinAutocomplete(boolean signinAutocomplete) {
            this.signinAutocomplete = signinAutocomplete;
            return this;
        }

        public Builder viewRightsEnabled(boolean viewRightsEnabled) {
            this.viewRightsEnabled = viewRightsEnabled;
            return this;
        }

        public Builder ssoOrSamlEnabled(boolean ssoOrSamlEnabled) {
            this.ssoOrSamlEnabled = ssoOrSamlEnabled;
            return this;
        }

        public Builder catalogRecommendationsEnabled(boolean catalogRecommendationsEnabled) {
            this.catalogRecommendationsEnabled = catalogRecommendationsEnabled;
            return this;
        }


        public Builder supportEnabled(boolean supportEnabled) {
            this.supportEnabled = supportEnabled;
            return this;
        }

        public Builder maxFileSize(long maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }
        public Builder maxFileCountPerDay(int maxFileCountPerDay) {
            this.maxFileCountPerDay = maxFileCountPerDay;
            return this;
        }

        public Builder googleAnalyticsTrackingID(String trackingID){
            this.googleAnalyticsTrackingID = trackingID;
            return this;
        }

        public Builder jobServerAvailable(boolean jobServerAvailable){
            this.jobServerAvailable = jobServerAvailable;
            return this;
        }

        public Builder jobServers(List<UIJobServerInstance> jobServers){
            this.jobServers = jobServers;
            return this;
        }
        /**
         * Sets both sign-out fields in one call, so the builder has no way to set one alone; for
         * example, signoutRedirectUrl(false, url) stores the URL but leaves the redirect flag off.
         */
        public Builder signoutRedirectUrl(boolean signoutRedirect, String signoutRedirectUrl){
            this.signoutRedirect = signoutRedirect;
            this.signoutRedirectUrl = signoutRedirectUrl;
            return this;
        }

        public Builder tableauProvisioningEnabled(boolean tableauProvisioningEnabled) {
            this.tableauProvisioningEnabled = tableauProvisioningEnabled;
            return this;
        }

        public Builder showTargetAssetTypeAboveRelationTable(boolean showTargetAssetTypeAboveRelationTable) {
            this.showTargetAssetTypeAboveRelationTable = showTargetAssetTypeAboveRelationTable;
            return this;
        }

        public Builder maxNumberOfColumnsToSort(int maxNumberOfColumnsToSort){
            this.maxNumberOfColumnsToSort = maxNumberOfColumnsToSort;
            return this;
        }

        public Builder ldapEnabled(boolean ldapEnabled){
            this.ldapEnabled = ldapEnabled;
            return this;
        }
        public Builder ldapGroupMappingEnabled(boolean ldapGroupMappingEnabled){
            this.ldapGroupMappingEnabled = ldapGroupMappingEnabled;
            return this;
        }
        public Builder newCatalogExperienceEnabled(boolean newCatalogExperienceEnabled){
            this.newCatalogExperienceEnabled = newCatalogExperienceEnabled;
            return this;
        }
        /**
         * A null theme is kept as null; build() passes it through unchanged and toString prints it
         * unquoted.
         */
        public Builder catalogTitlebarTheme(String catalogTitlebarTheme){
            this.catalogTitlebarTheme = catalogTitlebarTheme;
            return this;
        }
        /**
         * Creates an empty instance and copies each of the twenty builder fields through its
         * setter. The order of these calls does not matter because each setter only assigns one
         * field. The jobServers list and the strings are passed by reference, not copied.
         */
        public UIConfiguration build() {
            UIConfiguration uIConfiguration = new UIConfiguration();
            uIConfiguration.setSuppressGoogleChromeFrame(suppressGoogleChromeFrame);
            uIConfiguration.setSigninAutocomplete(signinAutocomplete);
            uIConfiguration.setViewRightsEnabled(viewRightsEnabled);
            uIConfiguration.setSsoOrSamlEnabled(ssoOrSamlEnabled);
            uIConfiguration.setCatalogRecommendationsEnabled(catalogRecommendationsEnabled);
            uIConfiguration.setMaxFileSize(maxFileSize);
            uIConfiguration.setMaxFileCountPerDay(maxFileCountPerDay);
            uIConfiguration.setSupportEnabled(supportEnabled);
            uIConfiguration.setGoogleAnalyticsTrackingID(googleAnalyticsTrackingID);
            uIConfiguration.setShowTargetAssetTypeAboveRelationTable(showTargetAssetTypeAboveRelationTable);
            uIConfiguration.setJobServerAvailable(jobServerAvailable);
            uIConfiguration.setJobServers(jobServers);
            uIConfiguration.setSignoutRedirect(signoutRedirect);
            uIConfiguration.setSignoutRedirectUrl(signoutRedirectUrl);
            uIConfiguration.setTableauProvisioningEnabled(tableauProvisioningEnabled);
            uIConfiguration.setMaxNumberOfColumnsToSort(maxNumberOfColumnsToSort);
            uIConfiguration.setLdapEnabled(ldapEnabled);
            uIConfiguration.setLdapGroupMappingEnabled(ldapGroupMappingEnabled);
            uIConfiguration.setNewCatalogExperienceEnabled(newCatalogExperienceEnabled);
            uIConfiguration.setCatalogTitlebarTheme(catalogTitlebarTheme);
            return uIConfiguration;
        }
    }
}

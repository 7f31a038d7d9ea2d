// Stand-in for Firebase In-App Messaging's campaign metadata (com.google.firebase.inappmessaging.model)
package com.google.firebase.inappmessaging.model;

public class CampaignMetadata {

    private final String campaignId;
    private final String campaignName;

    /**
     * Unlike Firebase's, this has no test-message flag.
     */
    public CampaignMetadata(String campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }
}

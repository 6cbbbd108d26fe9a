package funding;

import app.podcast.util.PodcastUtils;

import java.util.List;

/**
 * The funding section under the name the podcast screen calls: PodcastUtils.FundingList.
 */
public class FundingList {
    public static final void render(List funding, runtime.Composer composer, int changed) {
        PodcastUtils.FundingList(funding, composer, changed);
    }
}

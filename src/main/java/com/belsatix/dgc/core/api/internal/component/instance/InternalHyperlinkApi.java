package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.internal.dto.instance.hyperlink.FindHyperlinkRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;

import java.util.List;
import java.util.UUID;

public interface InternalHyperlinkApi {

	/**
	 * Provides a string which contains hyperlinks which reference to assets of the relevant hyperlinks.
	 *
	 * @param assetId the ID of the asset of wherein the hyperlinks need to be resolved
	 * @param rawData the raw data containing the hyperlinks where you're searching for
	 * @return the resolved string containing the hyperlinks
	 * @throws ServiceException with code {@link ServiceErrorCode#ASSET_NOT_FOUND_BY_ID}
	 * @see com.belsatix.dgc.core.api.model.Hyperlink
	 */
	String getHyperlinkedString(UUID assetId, String rawData);

	/**
	 * Takes a request object and returns linked Asset objects. getHyperlinkedString instead takes
	 * an asset id and raw text and returns the resolved text.
	 */
	List<Asset> findLinkedAssets(final FindHyperlinkRequest findHyperlinkRequest);

}

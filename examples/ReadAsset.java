import com.belsatix.dgc.core.api.dto.instance.asset.FindAssetsRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * Reads a JSON file holding an asset and its attributes, as the server answers them, into the
 * model, and builds the request that finds the other assets of the asset's domain.
 *
 * Usage: java -cp CLASSPATH examples/ReadAsset.java FILE.json
 */
public class ReadAsset {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode tree = mapper.readTree(new File(args[0]));

        Asset asset = mapper.treeToValue(tree.get("asset"), Asset.class);
        System.out.println("Asset " + asset.getName() + " (" + asset.getType().getName() + ") in domain "
                + asset.getDomain().getName() + ", status " + asset.getStatus().getName());

        for (JsonNode node : tree.get("attributes")) {
            Attribute attribute = mapper.treeToValue(node, Attribute.class);
            System.out.println("  " + attribute.getType().getName() + " [" + attribute.getResourceType() + "] = "
                    + attribute.getValue());
        }

        FindAssetsRequest request = FindAssetsRequest.builder().domainId(asset.getDomain().getId()).limit(100).build();
        System.out.println("Request: " + request);
    }
}

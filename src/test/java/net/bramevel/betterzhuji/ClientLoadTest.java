/*
 * Loads the mod as the client and checks the client-side outcomes: the proxy that @SidedProxy
 * picks, an OBJ loader holding only the betterzhuji domain, and the inventory model location that
 * ItemWannianzhuji's registerModels gives its item.
 */
package net.bramevel.betterzhuji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.bramevel.betterzhuji.item.ItemWannianzhuji;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

public class ClientLoadTest {
	@Test
	public void theClientGetsItsProxyTheObjDomainAndTheItemModel() throws Exception {
		Loader.load(true);
		assertTrue(Betterzhuji.proxy instanceof ClientProxyBetterzhuji);
		assertEquals(Collections.singleton("betterzhuji"), OBJLoader.INSTANCE.domains);
		assertEquals("betterzhuji:wannianzhuji#inventory", ModelLoader.models.get(ItemWannianzhuji.item).toString());
	}
}

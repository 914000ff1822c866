/*
 * Runs two mixins' handlers through reflection, without the mixin loader. getter passes a
 * cancellable int callback to a settings handler and reads back the value it set. layer stores a
 * block's default state in the layer mixin's field_14026, runs nb_init, then returns the field.
 * The tests expect extreme floor and ceiling values, and expect field_9987 layers to end as
 * field_10566's state.
 */
package dev.vini2003.nobedrock.mixin.common;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.*;

// Does the loader's part: calls each handler as its woven method would.
public class NoBedrockMixinsTest {
	/**
	 * Invokes every declared method with this name, so overloads sharing it all run.
	 */
	private static void call(Object mixin, String name, Object... args) throws Exception {
		for (Method method : mixin.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(mixin, args);
			}
		}
	}
	
	private static int getter(String handler) throws Exception {
		CallbackInfoReturnable<Integer> callbackInfo = new CallbackInfoReturnable<>(handler, true);
		call(new ChunkGeneratorSettingsMixin(), handler, callbackInfo);
		return callbackInfo.getReturnValueI();
	}
	
	// Builds a layer as its constructor does, ending in the TAIL handler.
	private static Object layer(class_2248 block) throws Exception {
		FlatChunkGeneratorLayerMixin layer = new FlatChunkGeneratorLayerMixin();
		Field state = layer.getClass().getDeclaredField("field_14026");
		state.setAccessible(true);
		// Seeding the field first lets nb_init see the state it may replace.
		state.set(layer, block.method_9564());
		call(layer, "nb_init", 1, block, new CallbackInfo("<init>", false));
		return state.get(layer);
	}
	
	@Test
	public void floorAndCeilingOutOfReach() throws Exception {
		assertEquals(Integer.MAX_VALUE, getter("nb_getBedrockFloorY"));
		assertEquals(Integer.MIN_VALUE, getter("nb_getBedrockCeilingY"));
	}
	
	@Test
	public void flatBedrockBecomesDirt() throws Exception {
		assertSame(class_2246.field_10566.method_9564(), layer(class_2246.field_9987));
		class_2248 stone = new class_2248();
		// A new block has its own state, so assertSame checks that the state stays unchanged.
		assertSame(stone.method_9564(), layer(stone));
	}
}

package dev.vini2003.nobedrock.mixin.common;

import net.minecraft.class_5284;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5284.class)
public class ChunkGeneratorSettingsMixin {
	// Moves the bedrock floor out of reach so it is never generated.
	@Inject(at = @At("HEAD"),
		method = "getBedrockFloorY",
		cancellable = true
	)
	private void nb_getBedrockFloorY(CallbackInfoReturnable<Integer> callbackInfo) {
		// Setting a value in a cancellable HEAD callback returns it at once, so the original
		// method body never runs.
		callbackInfo.setReturnValue(Integer.MAX_VALUE);
	}
	
	// Moves the bedrock ceiling out of reach so it is never generated.
	@Inject(at = @At("HEAD"),
		method = "getBedrockCeilingY",
		cancellable = true
	)
	private void nb_getBedrockCeilingY(CallbackInfoReturnable<Integer> callbackInfo) {
		// Uses the opposite extreme from the floor, placing the ceiling out of reach too.
		callbackInfo.setReturnValue(Integer.MIN_VALUE);
	}
}

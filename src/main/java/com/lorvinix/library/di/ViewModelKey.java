/*
 * Annotation whose value, a ViewModel class, serves as the key of a Dagger map binding.
 */
package com.lorvinix.library.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 标明对应方法的viewmodel类型，用于dagger2生成一个 Factory map集合，并将此参数作为key
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}

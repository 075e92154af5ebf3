/*
 * Chains identity-verification requests that lead to a mobile change application. Five input
 * streams each feed one repository call through switchMap: step one feeds verifyMobilePassword,
 * step two verifySafeQuestion, step three sendSmsVerifyNewMobile, step four
 * submitMobileChangeApply, and a user string feeds findMemberInfo. createResult separately maps
 * any status value to hasPassword. Each submit method sets its own input, and the matching getter
 * exposes only the latest result for that input.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class IdentityAuthenticationActivityModel extends BaseViewModel<String , Boolean>{

    @Inject
    MineRepository repository;

    private MutableLiveData<Map<String,Object>> stepOneInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepOneResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> stepTwoInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepTwoResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> stepThreeInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepThreeResult= new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> stepFourInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepFourResult= new MutableLiveData<>();
    /**
     * userResult and userInput are public, so outside code can observe or set them directly, not
     * only through submitUserInput and getUserResult.
     */
    public LiveData<Resource<User>> userResult= new MutableLiveData<>();

    public MutableLiveData<String> userInput = new MutableLiveData<>();

    @Inject
    public IdentityAuthenticationActivityModel() {
        // Every lambda reads repository only when its input receives a value, which is after field
        // injection. Calling the repository directly here would hit a null field.
        stepOneResult = Transformations.switchMap(stepOneInput,map -> requestStepOne(map));
        stepTwoResult = Transformations.switchMap(stepTwoInput,map -> requestStepTwo(map));
        stepThreeResult = Transformations.switchMap(stepThreeInput,map -> requestStepThree(map));
        stepFourResult = Transformations.switchMap(stepFourInput,map -> requestStepFour(map));
        userResult = Transformations.switchMap(userInput , s -> queryUserInfo(s));
    }

    private LiveData requestStepOne(Map<String, Object> map) {
        return repository.verifyMobilePassword(map);
    }

    private LiveData requestStepTwo(Map<String, Object> map) {
        return repository.verifySafeQuestion(map);
    }

    private LiveData requestStepThree(Map<String, Object> map) {
        return repository.sendSmsVerifyNewMobile(map);
    }

    private LiveData requestStepFour(Map<String, Object> map) {
        return repository.submitMobileChangeApply(map);
    }

    private LiveData queryUserInfo(String s) {
        return repository.findMemberInfo(s);
    }

    @Override
    public LiveData<Resource<Boolean>> createResult() {
        return Transformations.switchMap(status , s -> loadCurrentUser(s));
    }

    /**
     * The string from status is not read; hasPassword takes no arguments.
     */
    private LiveData loadCurrentUser(String s) {
        return repository.hasPassword();
    }

    public void submitStepOne(Map<String ,Object> map){
        stepOneInput.setValue(map);
    }

    public LiveData<Resource<Return>> getStepOneResult(){
        return stepOneResult;
    }

    public void submitStepTwo(Map<String ,Object> map){
        stepTwoInput.setValue(map);
    }

    public LiveData<Resource<Return>> getStepTwoResult(){
        return stepTwoResult;
    }

    public void submitStepThree(Map<String ,Object> map){
        // Unlike the other submit methods, this one uses postValue, so it may be called from a
        // background thread. The value is delivered later on the main thread, and if several posts
        // happen quickly, only the last is kept.
        stepThreeInput.postValue(map);
    }

    public LiveData<Resource<Return>> getStepThreeResult(){
        return stepThreeResult;
    }

    public void submitStepFour(Map<String ,Object> map){
        stepFourInput.setValue(map);
    }

    public LiveData<Resource<Return>> getStepFourResult(){
        return stepFourResult;
    }

    public void submitUserInput(String input){
        // setValue requires the main thread. A new string replaces the previous findMemberInfo
        // stream, so that earlier stream's result no longer reaches getUserResult observers.
        userInput.setValue(input);
    }

    public LiveData<Resource<User>> getUserResult(){
        return userResult;
    }
}

package parcel;

import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import reader.ParcelReader;
import app.parcel.DataRange;
import locationdata.FlaggedClientRequest;
import locationdata.LocationQuery;
import u2f.CodeDescriptor;
import u2f.CodeValue;
import u2f.KeyDescriptor;
import u2f.KeyEntry;
import u2f.NamedValue;
import u2f.RegisterEntry;
import u2f.UnsupportedCodeException;
import u2f.UnsupportedNameException;

import java.util.ArrayList;
import java.util.List;

public final class MultiParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public MultiParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                RequestOptions options = null;
                Uri uri = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                data = ParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            uri = ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        options = ParcelReader.createParcelable(parcel, readInt, RequestOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new RequestWithOrigin(options, uri, data);
            }
            case 1: {
                int readInt = parcel.readInt();
                try {
                    return CodeType.fromCode(readInt);
                } catch (UnsupportedCodeTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                long counter = 0;
                byte[] keyHandle = null;
                byte[] signature = null;
                byte[] clientData = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    clientData = ParcelReader.createByteArray(readInt, parcel);
                                }
                            } else {
                                signature = ParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            keyHandle = ParcelReader.createByteArray(readInt, parcel);
                        }
                    } else {
                        counter = ParcelReader.readLong(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignedResponse(counter, keyHandle, signature, clientData);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList responses = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != '\u0001') {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        responses = ParcelReader.createTypedList(parcel, readInt, SignedResponse.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignedResponseList(responses);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != '\u0001') {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BooleanExtension(flag);
            }
            case 5: {
                int readInt = parcel.readInt();
                try {
                    return OptionCode.fromCode(readInt);
                } catch (UnsupportedOptionCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != '\u0002') {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        value = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringExtension(value);
            }
            case 7:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 8: {
                Object description = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (description != null) {
                    MediaDescription mediaDescription = (MediaDescription) description;
                    String mediaId = android.support.v4.media.a_2.g(mediaDescription);
                    CharSequence title = android.support.v4.media.a_2.i(mediaDescription);
                    CharSequence subtitle = android.support.v4.media.a_2.h(mediaDescription);
                    CharSequence descriptionText = android.support.v4.media.a_2.c(mediaDescription);
                    Bitmap icon = android.support.v4.media.a_2.e(mediaDescription);
                    Uri iconUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle extras = android.support.v4.media.a_2.d(mediaDescription);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.R(extras);
                    }
                    Uri mediaUri = extras == null ? null : (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (mediaUri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (mediaUri == null) {
                        mediaUri = android.support.v4.media.b_2.a(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, icon, iconUri, extras, mediaUri);
                    mediaDescriptionCompat.Z = mediaDescription;
                }
                return mediaDescriptionCompat;
            }
            case 9:
                return new MediaMetadataCompat(parcel);
            case 10: {
                int style = parcel.readInt();
                return new RatingCompat(style, parcel.readFloat());
            }
            case 11:
                return new androidx.fragment.app.b_2(parcel);
            case 12:
                return new androidx.fragment.app.c_2(parcel);
            case 13: {
                androidx.fragment.app.L_2 entry = new androidx.fragment.app.L_2();
                entry.a = parcel.readString();
                entry.b = parcel.readInt();
                return entry;
            }
            case 14: {
                androidx.fragment.app.S_2 state = new androidx.fragment.app.S_2();
                state.e = null;
                state.f = new ArrayList();
                state.X = new ArrayList();
                state.a = parcel.createStringArrayList();
                state.b = parcel.createStringArrayList();
                state.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                state.d = parcel.readInt();
                state.e = parcel.readString();
                state.f = parcel.createStringArrayList();
                state.X = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                state.Y = parcel.createTypedArrayList(androidx.fragment.app.L_2.CREATOR);
                return state;
            }
            case 15:
                return new androidx.fragment.app.V_2(parcel);
            case 16:
                return new androidx.swiperefreshlayout.widget.k(parcel);
            case 17: {
                int readInt = parcel.readInt();
                try {
                    return CodeValue.fromCode(readInt);
                } catch (UnsupportedCodeException e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String firstValue = null;
                String secondValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                secondValue = ParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            firstValue = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        code = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CodeDescriptor(code, firstValue, secondValue);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String name = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    transports = ParcelReader.createTypedList(parcel, readInt, Transport.CREATOR);
                                }
                            } else {
                                name = ParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            bytes = ParcelReader.createByteArray(readInt, parcel);
                        }
                    } else {
                        code = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new KeyDescriptor(code, bytes, name, transports);
            }
            case 20: {
                String readString = parcel.readString();
                try {
                    return NamedValue.fromName(readString);
                } catch (UnsupportedNameException e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                String firstValue = null;
                String secondValue = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    secondValue = ParcelReader.createString(readInt, parcel);
                                }
                            } else {
                                bytes = ParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            firstValue = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        code = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new RegisterEntry(code, firstValue, secondValue, bytes);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList registerEntries = null;
                ArrayList keyEntries = null;
                CodeDescriptor descriptor = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            integerValue = ParcelReader.readIntegerObject(readInt, parcel);
                            break;
                        case '\u0003':
                            doubleValue = ParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case '\u0004':
                            uri = ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case '\u0005':
                            registerEntries = ParcelReader.createTypedList(parcel, readInt, RegisterEntry.CREATOR);
                            break;
                        case '\u0006':
                            keyEntries = ParcelReader.createTypedList(parcel, readInt, KeyEntry.CREATOR);
                            break;
                        case '\u0007':
                            descriptor = ParcelReader.createParcelable(parcel, readInt, CodeDescriptor.CREATOR);
                            break;
                        case '\b':
                            text = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new RegisterRequestParams(integerValue, doubleValue, uri, registerEntries, keyEntries, descriptor, text);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                KeyDescriptor key = null;
                String firstValue = null;
                String secondValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                secondValue = ParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            firstValue = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        key = ParcelReader.createParcelable(parcel, readInt, KeyDescriptor.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new KeyEntry(key, firstValue, secondValue);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList keyEntries = null;
                CodeDescriptor descriptor = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            integerValue = ParcelReader.readIntegerObject(readInt, parcel);
                            break;
                        case '\u0003':
                            doubleValue = ParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case '\u0004':
                            uri = ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case '\u0005':
                            bytes = ParcelReader.createByteArray(readInt, parcel);
                            break;
                        case '\u0006':
                            keyEntries = ParcelReader.createTypedList(parcel, readInt, KeyEntry.CREATOR);
                            break;
                        case '\u0007':
                            descriptor = ParcelReader.createParcelable(parcel, readInt, CodeDescriptor.CREATOR);
                            break;
                        case '\b':
                            text = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignRequestParams(integerValue, doubleValue, uri, bytes, keyEntries, descriptor, text);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = Long.MAX_VALUE;
                zze clientInfo = null;
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0005') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    clientInfo = ParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
                                }
                            } else {
                                flag = ParcelReader.readBoolean(readInt, parcel);
                            }
                        } else {
                            intValue = ParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        longValue = ParcelReader.readLong(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LocationQuery(longValue, intValue, flag, clientInfo);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int firstCount = 1;
                long timestamp = 0;
                int secondCount = 1;
                int status = 1000;
                DataRange[] dataRangeArr = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            firstCount = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0002':
                            secondCount = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0003':
                            timestamp = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u0004':
                            status = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0005':
                            dataRangeArr = ParcelReader.createTypedArray(parcel, readInt, DataRange.CREATOR);
                            break;
                        case '\u0006':
                            ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LocationAvailability(status, firstCount, secondCount, timestamp, dataRangeArr);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                zze clientInfo = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            clientInfo = ParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlaggedClientRequest(flag, clientInfo);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                long duration = Long.MAX_VALUE;
                int priority = 102;
                long interval = 3600000;
                float minDistance = 0.0f;
                long minInterval = 600000;
                long maxAge = -1;
                long maxWait = 0;
                WorkSource workSource = new WorkSource();
                boolean waitForAccurate = false;
                int granularity = 0;
                int throttle = 0;
                boolean bypass = false;
                long expiry = Long.MAX_VALUE;
                zze clientInfo = null;
                int maxUpdates = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            priority = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0002':
                            interval = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u0003':
                            minInterval = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u0005':
                            duration = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u0006':
                            maxUpdates = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0007':
                            minDistance = ParcelReader.readFloat(readInt, parcel);
                            break;
                        case '\b':
                            maxWait = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\t':
                            waitForAccurate = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\n':
                            expiry = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u000b':
                            maxAge = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\f':
                            granularity = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\r':
                            throttle = ParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u000f':
                            bypass = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\u0010':
                            workSource = ParcelReader.createParcelable(parcel, readInt, WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            clientInfo = ParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LocationRequest(priority, interval, minInterval, maxWait, duration, expiry, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttle, bypass, workSource, clientInfo);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != '\u0001') {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        locations = ParcelReader.createTypedList(parcel, readInt, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LocationResult(locations);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new RequestWithOrigin[size];
            case 1:
                return new CodeType[size];
            case 2:
                return new SignedResponse[size];
            case 3:
                return new SignedResponseList[size];
            case 4:
                return new BooleanExtension[size];
            case 5:
                return new OptionCode[size];
            case 6:
                return new StringExtension[size];
            case 7:
                return new MediaBrowserCompat$MediaItem[size];
            case 8:
                return new MediaDescriptionCompat[size];
            case 9:
                return new MediaMetadataCompat[size];
            case 10:
                return new RatingCompat[size];
            case 11:
                return new androidx.fragment.app.b_2[size];
            case 12:
                return new androidx.fragment.app.c_2[size];
            case 13:
                return new androidx.fragment.app.L_2[size];
            case 14:
                return new androidx.fragment.app.S_2[size];
            case 15:
                return new androidx.fragment.app.V_2[size];
            case 16:
                return new androidx.swiperefreshlayout.widget.k[size];
            case 17:
                return new CodeValue[size];
            case 18:
                return new CodeDescriptor[size];
            case 19:
                return new KeyDescriptor[size];
            case 20:
                return new NamedValue[size];
            case 21:
                return new RegisterEntry[size];
            case 22:
                return new RegisterRequestParams[size];
            case 23:
                return new KeyEntry[size];
            case 24:
                return new SignRequestParams[size];
            case 25:
                return new LocationQuery[size];
            case 26:
                return new LocationAvailability[size];
            case 27:
                return new FlaggedClientRequest[size];
            case 28:
                return new LocationRequest[size];
            default:
                return new LocationResult[size];
        }
    }
}

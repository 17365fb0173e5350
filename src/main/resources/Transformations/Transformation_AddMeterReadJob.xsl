<?xml version="1.0" encoding="UTF-8"?>
<!-- OUAF addMeterReadJobRequestEnvelope to the SSN JobManager AddMeterReadJob request. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:odr="http://xmlns.oracle.com/ouaf/ssn/odr"
                xmlns="urn:com:ssn:schema:service:v1.4:JobManager.xsd"
                exclude-result-prefixes="odr">
  <xsl:template match="/">
    <AddMeterReadJob>
      <MeterReadJob>
        <DeviceMacID>
          <xsl:value-of select="/odr:addMeterReadJobRequestEnvelope/odr:addMeterReadJob/odr:meterReadJob/odr:deviceMACID"/>
        </DeviceMacID>
      </MeterReadJob>
    </AddMeterReadJob>
  </xsl:template>
</xsl:stylesheet>
